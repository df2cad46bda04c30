/*
 * Twelve consecutive values, each viewN being 0x7f090053 plus N: view01 is 0x7f090054 and view12
 * is 0x7f09005f, 0x53 plus 12.
 */
package app.bankpay;

public final class ViewIds3 {
  public static int view01 = 0x7f090054;

  public static int view02 = 0x7f090055;

  public static int view03 = 0x7f090056;

  public static int view04 = 0x7f090057;

  public static int view05 = 0x7f090058;

  public static int view06 = 0x7f090059;

  public static int view07 = 0x7f09005a;

  public static int view08 = 0x7f09005b;

  public static int view09 = 0x7f09005c;

  public static int view10 = 0x7f09005d;

  public static int view11 = 0x7f09005e;

  public static int view12 = 0x7f09005f;

  private ViewIds3() {
  }
}
