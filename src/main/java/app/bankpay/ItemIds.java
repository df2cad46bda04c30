/*
 * Exposes twenty integer identifiers as public static fields that any code can read or reassign,
 * since none is final. The values run in two consecutive blocks, itemId1 to itemId5 and itemId6 to
 * itemId20, and match viewId1 to viewId20 in ViewIds4 one for one.
 */
package app.bankpay;

public final class ItemIds {
	
    public static int itemId1 = 2131230795;
    public static int itemId2 = 2131230796;
    public static int itemId3 = 2131230797;
    public static int itemId4 = 2131230798;
    public static int itemId5 = 2131230799;
    public static int itemId6 = 2131230809;
    public static int itemId7 = 2131230810;
    public static int itemId8 = 2131230811;
    public static int itemId9 = 2131230812;
    public static int itemId10 = 2131230813;
    public static int itemId11 = 2131230814;
    public static int itemId12 = 2131230815;
    public static int itemId13 = 2131230816;
    public static int itemId14 = 2131230817;
    public static int itemId15 = 2131230818;
    public static int itemId16 = 2131230819;
    public static int itemId17 = 2131230820;
    public static int itemId18 = 2131230821;
    public static int itemId19 = 2131230822;
    public static int itemId20 = 2131230823;
    
    
    private ItemIds() {}

    
}
