/*
 * Holds thirty int identifiers as public static fields, each set once by the static initializer
 * when the class is first used; nothing can instantiate the class and it has no methods, so
 * callers read the fields directly.
 */
package app.bankpay;

public final class ActivityResourceIds {
    /**
     * The fields are not final, so any code in the program can overwrite them after
     * initialization, and every later reader then sees the new value.
     */
    public static int activityRes01;
    public static int activityRes02;
    public static int activityRes03;
    public static int activityRes04;
    public static int activityRes05;
    public static int activityRes06;
    public static int activityRes07;
    public static int activityRes08;
    public static int activityRes09;
    public static int activityRes10;
    public static int activityRes11;
    public static int activityRes12;
    public static int activityRes13;
    public static int activityRes14;
    public static int activityRes15;
    public static int activityRes16;
    public static int activityRes17;
    public static int activityRes18;
    public static int activityRes19;
    public static int activityRes20;
    public static int activityRes21;
    public static int activityRes22;
    public static int activityRes23;
    public static int activityRes24;
    public static int activityRes25;
    public static int activityRes26;
    public static int activityRes27;
    public static int activityRes28;
    public static int activityRes29;
    public static int activityRes30;

    static {
        // The values rise strictly from the first field to the last but are not contiguous;
        // twenty-five of them, all but those of fields 01, 09, 11, 19 and 26, also appear in
        // LayoutResourceIds2, so a value read from either class can match a field of the other.
        activityRes01 = 2131492865;
        activityRes02 = 2131492873;
        activityRes03 = 2131492875;
        activityRes04 = 2131492876;
        activityRes05 = 2131492882;
        activityRes06 = 2131492883;
        activityRes07 = 2131492887;
        activityRes08 = 2131492888;
        activityRes09 = 2131492890;
        activityRes10 = 2131492892;
        activityRes11 = 2131492899;
        activityRes12 = 2131492902;
        activityRes13 = 2131492904;
        activityRes14 = 2131492905;
        activityRes15 = 2131492907;
        activityRes16 = 2131492908;
        activityRes17 = 2131492909;
        activityRes18 = 2131492910;
        activityRes19 = 2131492913;
        activityRes20 = 2131492917;
        activityRes21 = 2131492918;
        activityRes22 = 2131492919;
        activityRes23 = 2131492920;
        activityRes24 = 2131492925;
        activityRes25 = 2131492926;
        activityRes26 = 2131492948;
        activityRes27 = 2131492952;
        activityRes28 = 2131492953;
        activityRes29 = 2131492956;
        activityRes30 = 2131492957;
    }

    private ActivityResourceIds() {}
}
