/*
 * Holds twenty-five integer identifiers in static fields of a class with a private constructor;
 * unlike the string and dimension sets, these values have gaps between them.
 */
package app.bankpay;

public final class ViewIds {
  /**
   * Fields are declared in text order of their names, so viewId10 follows viewId1, yet the values
   * still rise with the number in each name, from viewId1 up to viewId25.
   */
  public static int viewId1 = 2131492873;
  public static int viewId10 = 2131492904;
  public static int viewId11 = 2131492905;
  public static int viewId12 = 2131492907;
  public static int viewId13 = 2131492908;
  public static int viewId14 = 2131492909;
  public static int viewId15 = 2131492910;
  public static int viewId16 = 2131492917;
  public static int viewId17 = 2131492918;
  public static int viewId18 = 2131492919;
  public static int viewId19 = 2131492920;
  public static int viewId2 = 2131492875;
  public static int viewId20 = 2131492925;
  public static int viewId21 = 2131492926;
  /**
   * The widest gap sits here: viewId21 is 2131492926 and viewId22 is 2131492952, a difference of
   * 26.
   */
  public static int viewId22 = 2131492952;
  public static int viewId23 = 2131492953;
  public static int viewId24 = 2131492956;
  public static int viewId25 = 2131492957;
  public static int viewId3 = 2131492876;
  public static int viewId4 = 2131492882;
  public static int viewId5 = 2131492883;
  public static int viewId6 = 2131492887;
  public static int viewId7 = 2131492888;
  public static int viewId8 = 2131492892;
  public static int viewId9 = 2131492902;

  private ViewIds() {}
}
