/*
 * Holds nothing; its private constructor only keeps the class from being instantiated.
 */
package app.bankpay;

public final class EmptyIdsG {
    private EmptyIdsG() {
    }
}
