package app.bankpay;

/**
 * Six mutable resource id literals in ascending order, not tied to R, so regenerated resources
 * will not update them.
 */
public final class StringIdsSet {
    public static int stringSet01 = 2131689500;
    public static int stringSet02 = 2131689501;
    public static int stringSet03 = 2131689508;
    public static int stringSet04 = 2131689509;
    public static int stringSet05 = 2131689513;
    public static int stringSet06 = 2131689514;

    private StringIdsSet() {}
}
