// Stand-in for the host agent's StopWatch.
package org.zeroturnaround.javarebel;

public interface StopWatch {
  void stop();
}
