/*
 * Seven values, each also a LayoutStyleIds value: theme01 to theme07 match layoutStyle01, 02, 04,
 * 07, 09, 11 and 12.
 */
package app.bankpay;

public final class ThemeIds2 {
  public static int theme01 = 0x7f1600fa;

  public static int theme02 = 0x7f1600fb;

  public static int theme03 = 0x7f1600fd;

  public static int theme04 = 0x7f160100;

  public static int theme05 = 0x7f160102;

  public static int theme06 = 0x7f16016b;

  public static int theme07 = 0x7f16016c;

  private ThemeIds2() {
  }
}
