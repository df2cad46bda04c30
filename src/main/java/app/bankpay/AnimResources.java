/*
 * Holds a single public static int, animRes01, in a class whose private constructor blocks
 * instances.
 */
package app.bankpay;

public final class AnimResources {

    private AnimResources() {}


    public static int animRes01 = 2131034113;
    
}
