/*
 * Holds four public static int values in ascending order, in a class with a private constructor.
 * The fields are not final.
 */
package app.bankpay;

public final class ColorResources {

    private ColorResources() {}


    public static int colorRes01 = 2131099708;
    public static int colorRes02 = 2131099709;
    public static int colorRes03 = 2131099720;
    public static int colorRes04 = 2131099722;
    
}
