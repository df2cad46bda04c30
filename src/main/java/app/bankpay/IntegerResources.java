/*
 * Holds a single public static int, integerRes01, in a class that cannot be instantiated.
 */
package app.bankpay;

public final class IntegerResources {

    private IntegerResources() {}


    public static int integerRes01 = 2132082721;
    
}
