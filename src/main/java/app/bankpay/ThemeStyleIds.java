/*
 * One static int, the same value as DialogStyleIds, FontStyleIds and TextStyleIds.
 */
package app.bankpay;

public final class ThemeStyleIds {
  public static int themeStyle = 0x7f150021;

  private ThemeStyleIds() {
  }
}
