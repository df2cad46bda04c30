/*
 * Nine static ints equal, field by field, to AttrIds3 and SpinnerAttrIds, so viewAttrN, attrResN
 * and spinnerAttrN give one value.
 */
package app.bankpay;

public final class ViewAttrIds {
  public static int viewAttr01 = 0x7f040070;

  public static int viewAttr02 = 0x7f040072;

  public static int viewAttr03 = 0x7f040073;

  public static int viewAttr04 = 0x7f040074;

  public static int viewAttr05 = 0x7f040075;

  public static int viewAttr06 = 0x7f040076;

  public static int viewAttr07 = 0x7f040077;

  public static int viewAttr08 = 0x7f040078;

  public static int viewAttr09 = 0x7f040079;

  private ViewAttrIds() {
  }
}
