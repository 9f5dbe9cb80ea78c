// Plays the host's part.
import java.net.URL;
import java.util.Scanner;

import org.zeroturnaround.javarebel.integration.dozer.DozerReloader;

public class Example {
  static DozerReloader dr = new DozerReloader();

  public static void main(String[] args) throws Exception {
    load(args);
    // Each line read from standard input triggers one check. Mappings are reloaded only when the
    // reloader reports a change.
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); in.nextLine())
      if (dr.needsReload())
        load(args);
  }

  static void load(String[] urls) throws Exception {
    // Clearing first drops the files watched by an earlier load. Only the URLs added between enter
    // and exit are then watched.
    dr.reset();
    dr.enterConfigure();
    for (String url : urls)
      DozerReloader.addResource(new URL(url));
    dr.exitConfigure();
    System.out.println("Mappings loaded");
  }
}
