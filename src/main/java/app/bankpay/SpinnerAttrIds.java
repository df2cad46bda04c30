/*
 * Nine static ints with the same values, in the same order, as AttrIds3 and ViewAttrIds, so
 * spinnerAttrN, attrResN and viewAttrN match.
 */
package app.bankpay;

public final class SpinnerAttrIds {
  public static int spinnerAttr01 = 0x7f040070;

  public static int spinnerAttr02 = 0x7f040072;

  public static int spinnerAttr03 = 0x7f040073;

  public static int spinnerAttr04 = 0x7f040074;

  public static int spinnerAttr05 = 0x7f040075;

  public static int spinnerAttr06 = 0x7f040076;

  public static int spinnerAttr07 = 0x7f040077;

  public static int spinnerAttr08 = 0x7f040078;

  public static int spinnerAttr09 = 0x7f040079;

  private SpinnerAttrIds() {
  }
}
