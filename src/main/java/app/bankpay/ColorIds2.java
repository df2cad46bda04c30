/*
 * Holds integer IDs for colour resources.
 */
package app.bankpay;

public final class ColorIds2 {
  public static int colorPrimary = 0x7f06003c;

  public static int colorAccent = 0x7f06003d;

  public static int colorSurface = 0x7f060048;

  public static int colorText = 0x7f06004a;

  /**
   * The values match the first, second, fourth and fifth of ColorIdsSmall's.
   */
  private ColorIds2() {}
}
