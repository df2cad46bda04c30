/*
 * Holds seven int identifiers in public static fields, set once by the static initializer; no
 * instances can be made.
 */
package app.bankpay;

public final class DimensionResourceIds {
    public static int dimenRes01;
    public static int dimenRes02;
    public static int dimenRes03;
    public static int dimenRes04;
    public static int dimenRes05;
    public static int dimenRes06;
    public static int dimenRes07;

    static {
        // The values rise in order, with gaps after dimenRes03 and after dimenRes04.
        dimenRes01 = 2131099708;
        dimenRes02 = 2131099709;
        dimenRes03 = 2131099710;
        dimenRes04 = 2131099715;
        dimenRes05 = 2131099720;
        dimenRes06 = 2131099721;
        dimenRes07 = 2131099722;
    }

    private DimensionResourceIds() {}
}
