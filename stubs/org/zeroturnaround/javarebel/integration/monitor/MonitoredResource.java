// Stand-in for the host agent's MonitoredResource.
package org.zeroturnaround.javarebel.integration.monitor;

import org.zeroturnaround.javarebel.support.FileResource;

public class MonitoredResource {
  private final FileResource file;
  private final long lastModified;

  public MonitoredResource(FileResource file) {
    this.file = file;
    lastModified = file.lastModified();
  }

  public boolean modified() {
    return file.lastModified() != lastModified;
  }

  public String toString() {
    return file.toString();
  }
}
