/*
 * Names 25 int values that rise strictly from 0x7f0c0009 to 0x7f0c005d but not by steady steps, so
 * a field's number does not give its value.
 */
package app.bankpay;

public final class LayoutIds2 {
  public static int layoutRes01 = 0x7f0c0009;

  public static int layoutRes02 = 0x7f0c000b;

  public static int layoutRes03 = 0x7f0c000c;

  public static int layoutRes04 = 0x7f0c0012;

  public static int layoutRes05 = 0x7f0c0013;

  public static int layoutRes06 = 0x7f0c0017;

  public static int layoutRes07 = 0x7f0c0018;

  public static int layoutRes08 = 0x7f0c001c;

  public static int layoutRes09 = 0x7f0c0026;

  public static int layoutRes10 = 0x7f0c0028;

  public static int layoutRes11 = 0x7f0c0029;

  public static int layoutRes12 = 0x7f0c002b;

  public static int layoutRes13 = 0x7f0c002c;

  public static int layoutRes14 = 0x7f0c002d;

  public static int layoutRes15 = 0x7f0c002e;

  public static int layoutRes16 = 0x7f0c0035;

  public static int layoutRes17 = 0x7f0c0036;

  public static int layoutRes18 = 0x7f0c0037;

  public static int layoutRes19 = 0x7f0c0038;

  public static int layoutRes20 = 0x7f0c003d;

  public static int layoutRes21 = 0x7f0c003e;

  /**
   * The widest gap: layoutRes21 is 0x7f0c003e and layoutRes22 is 0x7f0c0058, a step of 0x1a, or
   * 26.
   */
  public static int layoutRes22 = 0x7f0c0058;

  public static int layoutRes23 = 0x7f0c0059;

  public static int layoutRes24 = 0x7f0c005c;

  public static int layoutRes25 = 0x7f0c005d;

  /**
   * Private constructor; the fields are non-final statics, reached without an instance.
   */
  private LayoutIds2() {
  }
}
