/*
 * Holds twelve integer identifiers in static fields of a class that cannot be instantiated; the
 * values run consecutively from dimenId1 upward.
 */
package app.bankpay;

public final class DimenIds {
  /**
   * Fields are declared in text order of their names, so dimenId10 to dimenId12 come before
   * dimenId2; dimenIdN equals 2131296340 plus N minus 1, giving dimenId12 = 2131296351.
   */
  public static int dimenId1 = 2131296340;
  public static int dimenId10 = 2131296349;
  public static int dimenId11 = 2131296350;
  public static int dimenId12 = 2131296351;
  public static int dimenId2 = 2131296341;
  public static int dimenId3 = 2131296342;
  public static int dimenId4 = 2131296343;
  public static int dimenId5 = 2131296344;
  public static int dimenId6 = 2131296345;
  public static int dimenId7 = 2131296346;
  public static int dimenId8 = 2131296347;
  public static int dimenId9 = 2131296348;

  private DimenIds() {}
}
