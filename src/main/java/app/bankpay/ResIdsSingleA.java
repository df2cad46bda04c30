package app.bankpay;

/**
 * One mutable resource id literal, holding the same value as ResIdsSingleC.
 */
public final class ResIdsSingleA {
    public static int singleRes = 2131558405;

    private ResIdsSingleA() {}
}
