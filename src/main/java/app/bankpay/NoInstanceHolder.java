/*
 * A member-less final class; its private constructor prevents outside instantiation and
 * subclassing.
 */
package app.bankpay;

public final class NoInstanceHolder {
    private NoInstanceHolder() {}
}
