/*
 * One static int, the same value as DialogStyleIds, TextStyleIds and ThemeStyleIds.
 */
package app.bankpay;

public final class FontStyleIds {
  public static int fontStyle = 0x7f150021;

  private FontStyleIds() {
  }
}
