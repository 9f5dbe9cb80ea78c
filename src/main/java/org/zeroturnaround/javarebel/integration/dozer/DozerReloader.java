package org.zeroturnaround.javarebel.integration.dozer;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.zeroturnaround.javarebel.Logger;
import org.zeroturnaround.javarebel.LoggerFactory;
import org.zeroturnaround.javarebel.StopWatch;
import org.zeroturnaround.javarebel.integration.monitor.MonitoredResource;
import org.zeroturnaround.javarebel.support.FileResource;
import org.zeroturnaround.javarebel.support.ResourceUtils;

/**
 * This class checks if a dozer configuration needs to be reloaded.
 *
 * This is done by checking if any of the resources which the newer configuration
 * consists of are modified on disk.
 *
 */
public class DozerReloader {

  private static final Logger log = LoggerFactory.getLogger("Dozer");

  /**
   * Remember currently loading dozer reloader to which
   * the new outside resources are reported.
   */
  private static final ThreadLocal<DozerReloader> current = new ThreadLocal<>();

  private final List<MonitoredResource> monitoredFiles = new ArrayList<>();

  public static void addResource(URL url) {
    DozerReloader dr = DozerReloader.getCurrent();
    // Only resources reported on the thread between enterConfigure and exitConfigure are recorded,
    // and only file URLs; anything else is silently ignored.
    if (dr == null || !ResourceUtils.isFileURL(url))
      return;
    dr.monitoredFiles.add(new MonitoredResource(new FileResource(url)));
  }

  public void enterConfigure() {
    current.set(this);
  }

  public void exitConfigure() {
    // After this, addResource calls on this thread are dropped until the next enterConfigure.
    current.set(null);
  }

  private static DozerReloader getCurrent() {
    return current.get();
  }

  public void reset() {
    // With an empty list, needsReload returns false.
    monitoredFiles.clear();
  }

  /**
   * This method is invoked to check if current dozer configuration needs to be reloaded.
   *
   */
  public boolean needsReload() {

    StopWatch sw = log.createStopWatch("Dozer#checkReload");

    try {
      // There is no early exit, so every changed resource gets logged, not just the first one.
      boolean result = false;
      for (MonitoredResource mr : monitoredFiles)
        if (mr.modified()) {
          log.info("Reloading Dozer mappings because of changed resource {}", mr);
          result = true;
        }
      return result;
    }
    finally {
      sw.stop();
    }

  }

}
