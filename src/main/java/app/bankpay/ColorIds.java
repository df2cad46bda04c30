/*
 * Holds four integer identifiers in static fields of a class that cannot be instantiated; the
 * values increase with the number in each name.
 */
package app.bankpay;

public final class ColorIds {
  public static int colorId1 = 2131099708;
  public static int colorId2 = 2131099709;
  public static int colorId3 = 2131099720;
  public static int colorId4 = 2131099722;

  private ColorIds() {}
}
