/*
 * Holds one static int, the same value IntegerIds2.integer holds; no instances can be made.
 */
package app.bankpay;

public final class BoolResIds {
  public static int boolRes = 0x7f050001;

  private BoolResIds() {
  }
}
