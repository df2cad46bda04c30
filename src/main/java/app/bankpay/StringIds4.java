/*
 * Names 47 consecutive int values, stringRes01 to stringRes47, held as statics behind a private
 * constructor; StringAliasIds repeats six of them.
 */
package app.bankpay;

public final class StringIds4 {
  /**
   * stringResN is 0x7f0f0000 plus N, so the run goes from 0x7f0f0001 to 0x7f0f002f with no gap.
   */
  public static int stringRes01 = 0x7f0f0001;

  public static int stringRes02 = 0x7f0f0002;

  public static int stringRes03 = 0x7f0f0003;

  public static int stringRes04 = 0x7f0f0004;

  public static int stringRes05 = 0x7f0f0005;

  public static int stringRes06 = 0x7f0f0006;

  public static int stringRes07 = 0x7f0f0007;

  public static int stringRes08 = 0x7f0f0008;

  public static int stringRes09 = 0x7f0f0009;

  /**
   * Suffix in decimal, value in hex: 10 is 0x0a, hence 0x7f0f000a.
   */
  public static int stringRes10 = 0x7f0f000a;

  public static int stringRes11 = 0x7f0f000b;

  public static int stringRes12 = 0x7f0f000c;

  public static int stringRes13 = 0x7f0f000d;

  public static int stringRes14 = 0x7f0f000e;

  public static int stringRes15 = 0x7f0f000f;

  /**
   * stringRes16 is 0x7f0f0010, 16 being 0x10.
   */
  public static int stringRes16 = 0x7f0f0010;

  public static int stringRes17 = 0x7f0f0011;

  public static int stringRes18 = 0x7f0f0012;

  public static int stringRes19 = 0x7f0f0013;

  public static int stringRes20 = 0x7f0f0014;

  public static int stringRes21 = 0x7f0f0015;

  public static int stringRes22 = 0x7f0f0016;

  public static int stringRes23 = 0x7f0f0017;

  public static int stringRes24 = 0x7f0f0018;

  public static int stringRes25 = 0x7f0f0019;

  public static int stringRes26 = 0x7f0f001a;

  public static int stringRes27 = 0x7f0f001b;

  /**
   * stringRes28 (0x7f0f001c) is also StringAliasIds.alias01, so the two names give one value.
   */
  public static int stringRes28 = 0x7f0f001c;

  public static int stringRes29 = 0x7f0f001d;

  public static int stringRes30 = 0x7f0f001e;

  public static int stringRes31 = 0x7f0f001f;

  public static int stringRes32 = 0x7f0f0020;

  public static int stringRes33 = 0x7f0f0021;

  public static int stringRes34 = 0x7f0f0022;

  public static int stringRes35 = 0x7f0f0023;

  /**
   * stringRes36 is 0x7f0f0024, 36 being 0x24, and equals StringAliasIds.alias03.
   */
  public static int stringRes36 = 0x7f0f0024;

  public static int stringRes37 = 0x7f0f0025;

  public static int stringRes38 = 0x7f0f0026;

  public static int stringRes39 = 0x7f0f0027;

  public static int stringRes40 = 0x7f0f0028;

  public static int stringRes41 = 0x7f0f0029;

  public static int stringRes42 = 0x7f0f002a;

  public static int stringRes43 = 0x7f0f002b;

  public static int stringRes44 = 0x7f0f002c;

  public static int stringRes45 = 0x7f0f002d;

  public static int stringRes46 = 0x7f0f002e;

  /**
   * Last entry: 47 is 0x2f, giving 0x7f0f002f.
   */
  public static int stringRes47 = 0x7f0f002f;

  /**
   * The fields are not final, so they are not compile-time constants and cannot be switch case
   * labels.
   */
  private StringIds4() {
  }
}
