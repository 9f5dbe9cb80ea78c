/*
 * Checks that the reloader watches only the file URLs added between enterConfigure and
 * exitConfigure, and that reset clears them. Each test changes a file's timestamp and asks
 * needsReload.
 */
package org.zeroturnaround.javarebel.integration.dozer;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;

public class DozerReloaderTest {

  private final DozerReloader dr = new DozerReloader();
  private File in, other;

  @Before
  public void record() throws Exception {
    in = File.createTempFile("map", null);
    other = File.createTempFile("map", null);
    dr.enterConfigure();
    DozerReloader.addResource(in.toURI().toURL());
    // The test expects this jar URL wrapping other not to be watched, even though it is added
    // while configuring.
    DozerReloader.addResource(new URL("jar:" + other.toURI() + "!/"));
    dr.exitConfigure();
    // Added after exitConfigure, so the test expects it not to be watched either.
    DozerReloader.addResource(other.toURI().toURL());
  }

  @Test
  public void recordsFileUrlsReportedWhileConfiguring() {
    // The temp file was just created with the current time, so setting 0 always changes it. No
    // reload is expected, which shows other is not watched.
    other.setLastModified(0);
    assertFalse(dr.needsReload());
    in.setLastModified(0);
    assertTrue(dr.needsReload());
  }

  @Test
  public void resetForgetsRecordedFiles() {
    dr.reset();
    in.setLastModified(0);
    assertFalse(dr.needsReload());
  }
}
