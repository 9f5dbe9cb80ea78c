// Stand-in for the host agent's FileResource.
package org.zeroturnaround.javarebel.support;

import java.io.File;
import java.net.URI;
import java.net.URL;

public class FileResource extends File {
  public FileResource(URL url) {
    super(URI.create(url.toString()));
  }
}
