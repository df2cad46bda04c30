/*
 * Declares no members; its private constructor only stops the class being instantiated.
 */
package app.bankpay;

public final class ReservedIds {
  private ReservedIds() {
  }
}
