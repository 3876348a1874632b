// Stand-in for the host program's class dec.DECConst (the host is not part of this code):
// the Long bounds that the validator passes to its interval checks.
package dec;

public class DECConst {
  public static final Long LONG_0 = 0L;
  public static final Long LONG_2 = 99L;
  public static final Long LONG_3 = 999L;
  public static final Long LONG_4 = 9999L;
  public static final Long LONG_5 = 99999L;
  public static final Long LONG_6 = 999999L;
  public static final Long LONG_15 = 999999999999999L;
}
