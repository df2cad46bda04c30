/*
 * Holds one public static int, whose number equals animRes01 and dimenRes01.
 */
package app.bankpay;

public final class BoolResources {

    private BoolResources() {}


    public static int boolRes01 = 2131034113;
    
}
