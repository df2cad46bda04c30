/*
 * Holds thirty-three integer identifiers in static fields of a class with a private constructor,
 * so callers read the fields without creating an instance.
 */
package app.bankpay;

public final class StringIds {
  /**
   * Values are consecutive: stringIdN equals 2132082689 plus N minus 1, so stringId10 is
   * 2132082698 and stringId33 is 2132082721.
   */
  public static int stringId1 = 2132082689;
  /**
   * Declaration follows the text order of the names, which is why stringId10 through stringId19
   * sit between stringId1 and stringId2.
   */
  public static int stringId10 = 2132082698;
  public static int stringId11 = 2132082699;
  public static int stringId12 = 2132082700;
  public static int stringId13 = 2132082701;
  public static int stringId14 = 2132082702;
  public static int stringId15 = 2132082703;
  public static int stringId16 = 2132082704;
  public static int stringId17 = 2132082705;
  public static int stringId18 = 2132082706;
  public static int stringId19 = 2132082707;
  public static int stringId2 = 2132082690;
  public static int stringId20 = 2132082708;
  public static int stringId21 = 2132082709;
  public static int stringId22 = 2132082710;
  public static int stringId23 = 2132082711;
  public static int stringId24 = 2132082712;
  public static int stringId25 = 2132082713;
  public static int stringId26 = 2132082714;
  public static int stringId27 = 2132082715;
  public static int stringId28 = 2132082716;
  public static int stringId29 = 2132082717;
  public static int stringId3 = 2132082691;
  public static int stringId30 = 2132082718;
  public static int stringId31 = 2132082719;
  public static int stringId32 = 2132082720;
  /**
   * TextAppearanceIds.textAppearanceId and ThemeIds.themeId hold this same value, so a comparison
   * against the number alone cannot tell the three apart.
   */
  public static int stringId33 = 2132082721;
  public static int stringId4 = 2132082692;
  public static int stringId5 = 2132082693;
  public static int stringId6 = 2132082694;
  public static int stringId7 = 2132082695;
  public static int stringId8 = 2132082696;
  public static int stringId9 = 2132082697;

  private StringIds() {}
}
