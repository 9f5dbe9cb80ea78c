// Stand-in for the host agent's ResourceUtils.
package org.zeroturnaround.javarebel.support;

import java.net.URL;

public class ResourceUtils {
  public static boolean isFileURL(URL url) {
    return "file".equals(url.getProtocol());
  }
}
