/*
 * Twelve int values: layoutStyle01 to layoutStyle10 run one apart from 0x7f1600fa to 0x7f160103,
 * carrying past 0x7f1600ff, and the last two jump to 0x7f16016b and 0x7f16016c. ThemeIds2 reuses
 * seven of these values.
 */
package app.bankpay;

public final class LayoutStyleIds {
  public static int layoutStyle01 = 0x7f1600fa;

  public static int layoutStyle02 = 0x7f1600fb;

  public static int layoutStyle03 = 0x7f1600fc;

  public static int layoutStyle04 = 0x7f1600fd;

  public static int layoutStyle05 = 0x7f1600fe;

  public static int layoutStyle06 = 0x7f1600ff;

  public static int layoutStyle07 = 0x7f160100;

  public static int layoutStyle08 = 0x7f160101;

  public static int layoutStyle09 = 0x7f160102;

  public static int layoutStyle10 = 0x7f160103;

  public static int layoutStyle11 = 0x7f16016b;

  public static int layoutStyle12 = 0x7f16016c;

  private LayoutStyleIds() {
  }
}
