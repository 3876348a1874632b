// Stand-in for the host program's class dec.LogTrace (the host is not part of this code):
// the host's trace, written here to standard error.
package dec;

public class LogTrace {
  public static void log(String message, int level) {
    System.err.println("[" + level + "] " + message);
  }
}
