/*
 * One static int; FontStyleIds, TextStyleIds and ThemeStyleIds hold the very same value.
 */
package app.bankpay;

public final class DialogStyleIds {
  public static int dialogStyle = 0x7f150021;

  private DialogStyleIds() {
  }
}
