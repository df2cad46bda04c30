/*
 * Nine static ints climbing from 0x7f040070 to 0x7f040079 with 0x7f040071 skipped; SpinnerAttrIds
 * and ViewAttrIds hold the same nine values, and the private constructor blocks instances.
 */
package app.bankpay;

public final class AttrIds3 {
  public static int attrRes01 = 0x7f040070;

  public static int attrRes02 = 0x7f040072;

  public static int attrRes03 = 0x7f040073;

  public static int attrRes04 = 0x7f040074;

  public static int attrRes05 = 0x7f040075;

  public static int attrRes06 = 0x7f040076;

  public static int attrRes07 = 0x7f040077;

  public static int attrRes08 = 0x7f040078;

  public static int attrRes09 = 0x7f040079;

  private AttrIds3() {
  }
}
