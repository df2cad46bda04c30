/*
 * Exposes twenty reassignable integer identifiers whose values equal ItemIds' itemId1 to itemId20
 * one for one, forming a run of five and a run of fifteen consecutive numbers. Since the fields
 * are not final, a change here does not update ItemIds, nor the reverse.
 */
package app.bankpay;

public final class ViewIds4 {
    public static int viewId1 = 2131230795;
    public static int viewId2 = 2131230796;
    public static int viewId3 = 2131230797;
    public static int viewId4 = 2131230798;
    public static int viewId5 = 2131230799;
    public static int viewId6 = 2131230809;
    public static int viewId7 = 2131230810;
    public static int viewId8 = 2131230811;
    public static int viewId9 = 2131230812;
    public static int viewId10 = 2131230813;
    public static int viewId11 = 2131230814;
    public static int viewId12 = 2131230815;
    public static int viewId13 = 2131230816;
    public static int viewId14 = 2131230817;
    public static int viewId15 = 2131230818;
    public static int viewId16 = 2131230819;
    public static int viewId17 = 2131230820;
    public static int viewId18 = 2131230821;
    public static int viewId19 = 2131230822;
    public static int viewId20 = 2131230823;
    
    private ViewIds4() 
	{ 
	}
	
}
