/*
 * Holds a single integer resource ID.
 */
package app.bankpay;

public final class StringIds2 {
  public static int dialogPadding = 0x7f050001;

  private StringIds2() {}
}
