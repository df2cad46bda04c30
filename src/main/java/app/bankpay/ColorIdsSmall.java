/*
 * Holds integer IDs for colour resources, with the same four values as ColorIds2.
 */
package app.bankpay;

public final class ColorIdsSmall {
  public static int colorPrimarySmall = 0x7f06003c;

  public static int colorAccentSmall = 0x7f06003d;

  public static int colorSurfaceSmall = 0x7f060048;

  public static int colorTextSmall = 0x7f06004a;

  /**
   * The private constructor blocks instances; the fields stay public and non-final.
   */
  private ColorIdsSmall() {}
}
