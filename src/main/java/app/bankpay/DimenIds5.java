/*
 * Holds seven mutable integer identifiers as public static fields; the private constructor keeps
 * the class from being instantiated.
 */
package app.bankpay;

public final class DimenIds5 {
    public static int dimenId1 = 2132148474;
    public static int dimenId2 = 2132148475;
    public static int dimenId3 = 2132148477;
    public static int dimenId4 = 2132148480;
    public static int dimenId5 = 2132148482;
    public static int dimenId6 = 2132148587;
    public static int dimenId7 = 2132148588;
    
    private DimenIds5() 
	{ 
	}
}
