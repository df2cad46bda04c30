/*
 * Holds twenty-five public static int values in ascending order, in a class with a private
 * constructor. Each value also appears in LayoutResources in the same relative order. For example,
 * itemRes01 equals layoutRes02 and itemRes25 equals layoutRes30.
 */
package app.bankpay;

public final class ItemResources {

    private ItemResources() {}


    /**
     * The fields are not final. Reassigning one here does not change its matching LayoutResources
     * field, and the reverse holds too.
     */
    public static int itemRes01 = 2131492873;
    public static int itemRes02 = 2131492875;
    public static int itemRes03 = 2131492876;
    public static int itemRes04 = 2131492882;
    public static int itemRes05 = 2131492883;
    public static int itemRes06 = 2131492887;
    public static int itemRes07 = 2131492888;
    public static int itemRes08 = 2131492892;
    public static int itemRes09 = 2131492902;
    public static int itemRes10 = 2131492904;
    public static int itemRes11 = 2131492905;
    public static int itemRes12 = 2131492907;
    public static int itemRes13 = 2131492908;
    public static int itemRes14 = 2131492909;
    public static int itemRes15 = 2131492910;
    public static int itemRes16 = 2131492917;
    public static int itemRes17 = 2131492918;
    public static int itemRes18 = 2131492919;
    public static int itemRes19 = 2131492920;
    public static int itemRes20 = 2131492925;
    public static int itemRes21 = 2131492926;
    public static int itemRes22 = 2131492952;
    public static int itemRes23 = 2131492953;
    public static int itemRes24 = 2131492956;
    public static int itemRes25 = 2131492957;
    
}
