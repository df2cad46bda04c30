/*
 * Has no members, and its private constructor blocks outside instantiation.
 */
package app.bankpay;

public final class ResourceHolder {
  private ResourceHolder() {
  }
}
