/*
 * One static int equal to DimenIds4.dimen02; the private constructor blocks instances.
 */
package app.bankpay;

public final class LayoutDimenIds {
  public static int layoutDimen = 0x7f0d0005;

  private LayoutDimenIds() {
  }
}
