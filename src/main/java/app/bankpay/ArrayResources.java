/*
 * Holds six public static int values in ascending order, in a class that cannot be instantiated.
 */
package app.bankpay;

public final class ArrayResources {

    private ArrayResources() {}


    /**
     * The six values match StringResources field for field, in the same order.
     */
    public static int arrayRes01 = 2131689500;
    public static int arrayRes02 = 2131689501;
    public static int arrayRes03 = 2131689508;
    public static int arrayRes04 = 2131689509;
    public static int arrayRes05 = 2131689513;
    public static int arrayRes06 = 2131689514;
    
}
