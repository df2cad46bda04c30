/*
 * Six values that repeat StringIds4 entries: alias01 to alias06 equal stringRes28, 29, 36, 37, 41
 * and 42.
 */
package app.bankpay;

public final class StringAliasIds {
  public static int alias01 = 0x7f0f001c;

  public static int alias02 = 0x7f0f001d;

  public static int alias03 = 0x7f0f0024;

  public static int alias04 = 0x7f0f0025;

  public static int alias05 = 0x7f0f0029;

  public static int alias06 = 0x7f0f002a;

  private StringAliasIds() {
  }
}
