/*
 * Two string constants, each computed once when the class initializes.
 */
package app.bankpay;

public class StringKeys
{       
    public static final String first = AppUtils.unscramble("");
    public static final String second = AppUtils.unscramble("");
}
