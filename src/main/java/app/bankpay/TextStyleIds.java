/*
 * One static int, equal to DialogStyleIds, FontStyleIds and ThemeStyleIds; no instances.
 */
package app.bankpay;

public final class TextStyleIds {
  public static int textStyle = 0x7f150021;

  private TextStyleIds() {
  }
}
