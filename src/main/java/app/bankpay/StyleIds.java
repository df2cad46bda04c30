/*
 * Holds a single integer identifier in a static field of a class that cannot be instantiated.
 */
package app.bankpay;

public final class StyleIds {
  public static int styleId = 2131558405;

  private StyleIds() {}
}
