/*
 * Holds one integer identifier, equal in value to ThemeIds.themeId and StringIds.stringId33.
 */
package app.bankpay;

public final class TextAppearanceIds {
  public static int textAppearanceId = 2132082721;

  private TextAppearanceIds() {}
}
