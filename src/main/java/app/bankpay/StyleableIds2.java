/*
 * Same two arrays and index fields as ProgressStyleableIds: six group values, three item values;
 * groupAttrs[groupIndex3] is 0x7f040075, found by counting from zero.
 */
package app.bankpay;

public final class StyleableIds2 {
  public static int[] groupAttrs = { 0x7f040072,
  0x7f040073,  0x7f040074,  0x7f040075,  0x7f040076,
  0x7f040077 };

  public static int groupIndex0 = 0;

  public static int groupIndex1 = 1;

  public static int groupIndex2 = 2;

  public static int groupIndex3 = 3;

  public static int groupIndex4 = 4;

  public static int groupIndex5 = 5;

  public static int[] itemAttrs = { 0x7f040070,
  0x7f040078,  0x7f040079 };

  public static int itemIndex0 = 0;

  public static int itemIndex1 = 1;

  public static int itemIndex2 = 2;

  private StyleableIds2() {
  }
}
