/*
 * Has no fields or methods; its private constructor prevents outside instantiation.
 */
package app.bankpay;

public final class ReservedIds2 {
    
    private ReservedIds2() 
	{ 
	}
}
