/*
 * Carries the same two attribute arrays and index fields as StyleableIds under different names.
 */
package app.bankpay;

public final class StyleableIdsAlt {
  /**
   * Matches StyleableIds.sizeAttrs entry for entry; the two are separate arrays, so a change here
   * does not carry over.
   */
  public static int[] styleSizeAttrs = new int[] {
    0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077
  };

  public static int styleSizeIndex0 = 0;

  public static int styleSizeIndex1 = 1;

  public static int styleSizeIndex2 = 2;

  public static int styleSizeIndex3 = 3;

  public static int styleSizeIndex4 = 4;

  public static int styleSizeIndex5 = 5;

  /**
   * The indices from 0 to 2 below address the three entries of this array.
   */
  public static int[] styleShapeAttrs = new int[] {0x7f040070, 0x7f040078, 0x7f040079};

  public static int styleShapeIndex0 = 0;

  public static int styleShapeIndex1 = 1;

  public static int styleShapeIndex2 = 2;

  private StyleableIdsAlt() {}
}
