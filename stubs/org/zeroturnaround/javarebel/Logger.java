// Stand-in for the host agent's Logger.
package org.zeroturnaround.javarebel;

public class Logger {
  private final String name;

  Logger(String name) {
    this.name = name;
  }

  public void info(String format, Object... args) {
    System.err.println(name + ": " + String.format(format.replace("{}", "%s"), args));
  }

  public StopWatch createStopWatch(String operation) {
    long start = System.nanoTime();
    return () -> info("{} took {} ms", operation, (System.nanoTime() - start) / 1e6);
  }
}
