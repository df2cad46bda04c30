/*
 * Holds integer IDs for integer resources.
 */
package app.bankpay;

public final class IntegerIds {
  public static int integerOne = 0x7f0f001c;

  public static int integerTwo = 0x7f0f001d;

  public static int integerThree = 0x7f0f0024;

  public static int integerFour = 0x7f0f0025;

  public static int integerFive = 0x7f0f0029;

  public static int integerSix = 0x7f0f002a;

  /**
   * The first two and the fifth and sixth values equal fields in StringResIds, so one ID carries
   * two names.
   */
  private IntegerIds() {}
}
