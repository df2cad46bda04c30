/*
 * Holds five consecutive public static int values in a class that cannot be instantiated.
 */
package app.bankpay;

public final class DimenResources {

    private DimenResources() {}


    /**
     * This value is the same number as animRes01 and boolRes01.
     */
    public static int dimenRes01 = 2131034113;
    public static int dimenRes02 = 2131034114;
    public static int dimenRes03 = 2131034115;
    public static int dimenRes04 = 2131034116;
    public static int dimenRes05 = 2131034117;
    
}
