/*
 * Holds integer IDs for dimension resources, each value equal to the matching field in DimenIds2.
 */
package app.bankpay;

public final class DimenCopyIds {
  public static int dimenSmallCopy = 0x7f1600fa;

  public static int dimenMediumCopy = 0x7f1600fb;

  public static int dimenLargeCopy = 0x7f1600fd;

  public static int dimenXLargeCopy = 0x7f160100;

  public static int dimenXXLargeCopy = 0x7f160102;

  public static int dimenInsetCopy = 0x7f16016b;

  public static int dimenOffsetCopy = 0x7f16016c;

  /**
   * Two names for one ID: changing a value here leaves DimenIds2 untouched, so the two sets can
   * drift apart.
   */
  private DimenCopyIds() {}
}
