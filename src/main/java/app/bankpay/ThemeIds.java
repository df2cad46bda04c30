/*
 * Holds one integer identifier, the same value as TextAppearanceIds.textAppearanceId and
 * StringIds.stringId33.
 */
package app.bankpay;

public final class ThemeIds {
  public static int themeId = 2132082721;

  private ThemeIds() {}
}
