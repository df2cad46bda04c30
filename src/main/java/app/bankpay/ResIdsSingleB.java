package app.bankpay;

/**
 * One mutable resource id literal, a different value from ResIdsSingleA.
 */
public final class ResIdsSingleB {
    public static int singleRes = 2131034113;

    private ResIdsSingleB() {}
}
