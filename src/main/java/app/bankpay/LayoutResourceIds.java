/*
 * Holds one public static int value, 0x7f0d0005, read without an instance.
 */
package app.bankpay;

public final class LayoutResourceIds {
  public static int layoutRes01 = 0x7f0d0005;

  private LayoutResourceIds() {
  }
}
