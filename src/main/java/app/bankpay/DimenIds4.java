/*
 * Two static ints with 0x7f0d0004 skipped between them; dimen02 equals LayoutDimenIds.layoutDimen.
 */
package app.bankpay;

public final class DimenIds4 {
  public static int dimen01 = 0x7f0d0003;

  public static int dimen02 = 0x7f0d0005;

  private DimenIds4() {
  }
}
