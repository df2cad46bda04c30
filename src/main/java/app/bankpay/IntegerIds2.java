/*
 * One static int holding the same value as BoolResIds.boolRes; not instantiable.
 */
package app.bankpay;

public final class IntegerIds2 {
  public static int integer = 0x7f050001;

  private IntegerIds2() {
  }
}
