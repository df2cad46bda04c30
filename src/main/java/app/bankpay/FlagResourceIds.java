/*
 * Holds one int identifier set at class initialization; its value equals
 * BoolResourceIds.boolRes01.
 */
package app.bankpay;

public final class FlagResourceIds {
    public static int flagRes01;

    static {
        flagRes01 = 2131034113;
    }

    private FlagResourceIds() {}
}
