/*
 * Holds integer IDs for string resources, in sequence from 0x7f0f001c to 0x7f0f002a.
 */
package app.bankpay;

public final class StringResIds {
  /**
   * Several values here also appear in IntegerIds, so some IDs go by two names.
   */
  public static int stringTitle = 0x7f0f001c;

  public static int stringSubtitle = 0x7f0f001d;

  public static int stringOk = 0x7f0f001e;

  public static int stringCancel = 0x7f0f001f;

  public static int stringError = 0x7f0f0020;

  public static int stringWarning = 0x7f0f0021;

  public static int stringInfo = 0x7f0f0022;

  public static int stringYes = 0x7f0f0023;

  public static int stringNo = 0x7f0f0024;

  public static int stringRetry = 0x7f0f0025;

  public static int stringLoading = 0x7f0f0026;

  public static int stringEmpty = 0x7f0f0027;

  public static int stringHint = 0x7f0f0028;

  public static int stringLabel = 0x7f0f0029;

  public static int stringNote = 0x7f0f002a;

  /**
   * The fields are public and non-final; the private constructor only blocks instances.
   */
  private StringResIds() {}
}
