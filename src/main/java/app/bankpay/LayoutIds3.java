/*
 * Holds one reassignable integer identifier; the private constructor blocks instantiation.
 */
package app.bankpay;

public final class LayoutIds3 {
    public static int layoutId = 2131558405;
    
    private LayoutIds3() 
	{ 
	}
}
