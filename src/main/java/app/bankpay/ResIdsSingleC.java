package app.bankpay;

/**
 * Same resource id literal as ResIdsSingleA, kept as a separate mutable field.
 */
public final class ResIdsSingleC {
    public static int singleRes = 2131558405;

    private ResIdsSingleC() {}
}
