/*
 * Holds fifteen integer identifiers as public static, non-final fields, so any code may overwrite
 * them. Values rise by one from stringId1 to stringId15 with no gaps; the private constructor
 * prevents instantiation.
 */
package app.bankpay;

public final class StringIds5 {
    public static int stringId1 = 2131689500;
    public static int stringId2 = 2131689501;
    public static int stringId3 = 2131689502;
    public static int stringId4 = 2131689503;
    public static int stringId5 = 2131689504;
    public static int stringId6 = 2131689505;
    public static int stringId7 = 2131689506;
    public static int stringId8 = 2131689507;
    public static int stringId9 = 2131689508;
    public static int stringId10 = 2131689509;
    public static int stringId11 = 2131689510;
    public static int stringId12 = 2131689511;
    public static int stringId13 = 2131689512;
    public static int stringId14 = 2131689513;
    public static int stringId15 = 2131689514;
    
    private StringIds5() 
	{ 
	}
}
