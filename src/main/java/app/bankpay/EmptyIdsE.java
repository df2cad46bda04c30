/*
 * Declares no members; the private constructor only blocks instantiation of the class.
 */
package app.bankpay;

public final class EmptyIdsE {
    private EmptyIdsE() {
    }
}
