/*
 * Holds one int identifier set at class initialization; its value equals
 * FlagResourceIds.flagRes01.
 */
package app.bankpay;

public final class BoolResourceIds {
    public static int boolRes01;

    static {
        boolRes01 = 2131034113;
    }

    private BoolResourceIds() {}
}
