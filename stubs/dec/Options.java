// Stand-in for the host program's class dec.Options (the host is not part of this code):
// one option that a validator offers to the user.
package dec;

public class Options {
  public final long _value;
  public final String _name;
  public final String _description;

  public Options(long value, String name, String description) {
    _value = value;
    _name = name;
    _description = description;
  }
}
