/*
 * Groups attribute IDs from AttrIds2 into arrays, with index fields that give each attribute's
 * position for reading styled attributes.
 */
package app.bankpay;

public final class StyleableIds {
  /**
   * The six entries are the attrColor through attrPadding values, kept in ascending order as
   * Android's styled-attribute lookup requires.
   */
  public static int[] sizeAttrs = new int[] {
    0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077
  };

  /**
   * The index fields are array positions, not IDs: sizeIndex0 picks 0x7f040072.
   */
  public static int sizeIndex0 = 0;

  public static int sizeIndex1 = 1;

  public static int sizeIndex2 = 2;

  public static int sizeIndex3 = 3;

  public static int sizeIndex4 = 4;

  public static int sizeIndex5 = 5;

  /**
   * Holds the attrSize, attrRadius and attrWeight values, again ascending.
   */
  public static int[] shapeAttrs = new int[] {0x7f040070, 0x7f040078, 0x7f040079};

  public static int shapeIndex0 = 0;

  public static int shapeIndex1 = 1;

  public static int shapeIndex2 = 2;

  private StyleableIds() {}
}
