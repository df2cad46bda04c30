/*
 * Holds six public static int values in a class that cannot be instantiated. Each value equals the
 * ArrayResources field with the same index.
 */
package app.bankpay;

public final class StringResources {

    private StringResources() {}


    public static int stringRes01 = 2131689500;
    public static int stringRes02 = 2131689501;
    public static int stringRes03 = 2131689508;
    public static int stringRes04 = 2131689509;
    public static int stringRes05 = 2131689513;
    public static int stringRes06 = 2131689514;
    
}
