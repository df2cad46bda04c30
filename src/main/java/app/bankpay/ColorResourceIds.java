/*
 * Holds five consecutive int identifiers set at class initialization; colorRes01 has the same
 * value as BoolResourceIds.boolRes01 and FlagResourceIds.flagRes01.
 */
package app.bankpay;

public final class ColorResourceIds {
    public static int colorRes01;
    public static int colorRes02;
    public static int colorRes03;
    public static int colorRes04;
    public static int colorRes05;

    static {
        colorRes01 = 2131034113;
        colorRes02 = 2131034114;
        colorRes03 = 2131034115;
        colorRes04 = 2131034116;
        colorRes05 = 2131034117;
    }

    private ColorResourceIds() {}
}
