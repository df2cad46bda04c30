/*
 * Holds integer IDs for dimension resources, one field per size step.
 */
package app.bankpay;

public final class DimenIds2 {
  public static int dimenSmall = 0x7f1600fa;

  public static int dimenMedium = 0x7f1600fb;

  public static int dimenLarge = 0x7f1600fd;

  public static int dimenXLarge = 0x7f160100;

  public static int dimenXXLarge = 0x7f160102;

  public static int dimenInset = 0x7f16016b;

  public static int dimenOffset = 0x7f16016c;

  /**
   * The private constructor blocks instances; DimenCopyIds carries the same seven values.
   */
  private DimenIds2() {}
}
