/*
 * Holds integer IDs for attribute resources; StyleableIds groups the same values into arrays.
 */
package app.bankpay;

public final class AttrIds2 {
  public static int attrSize = 0x7f040070;

  public static int attrColor = 0x7f040072;

  public static int attrShape = 0x7f040073;

  public static int attrAlpha = 0x7f040074;

  public static int attrGravity = 0x7f040075;

  public static int attrMargin = 0x7f040076;

  public static int attrPadding = 0x7f040077;

  public static int attrRadius = 0x7f040078;

  public static int attrWeight = 0x7f040079;

  /**
   * The private constructor only blocks instances; the public fields themselves stay writable.
   */
  private AttrIds2() {}
}
