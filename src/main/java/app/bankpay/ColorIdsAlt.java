/*
 * Holds integer IDs for colour resources, several of them equal to values in ColorIds2 and
 * ColorIdsSmall.
 */
package app.bankpay;

public final class ColorIdsAlt {
  public static int colorBase = 0x7f06003c;

  public static int colorDark = 0x7f06003d;

  public static int colorLight = 0x7f06003e;

  /**
   * IDs here are not consecutive; the gaps between entries are real.
   */
  public static int colorMuted = 0x7f060043;

  public static int colorBright = 0x7f060048;

  public static int colorSoft = 0x7f060049;

  public static int colorEdge = 0x7f06004a;

  private ColorIdsAlt() {}
}
