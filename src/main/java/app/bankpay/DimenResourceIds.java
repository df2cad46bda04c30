/*
 * Holds nine public static int values, 0x7f040070 and then 0x7f040072 through 0x7f040079, for
 * other code to read by name; no instance can be made.
 */
package app.bankpay;

public final class DimenResourceIds {
  public static int dimenRes01 = 0x7f040070;

  public static int dimenRes02 = 0x7f040072;

  public static int dimenRes03 = 0x7f040073;

  public static int dimenRes04 = 0x7f040074;

  public static int dimenRes05 = 0x7f040075;

  public static int dimenRes06 = 0x7f040076;

  public static int dimenRes07 = 0x7f040077;

  public static int dimenRes08 = 0x7f040078;

  public static int dimenRes09 = 0x7f040079;

  private DimenResourceIds() {
  }
}
