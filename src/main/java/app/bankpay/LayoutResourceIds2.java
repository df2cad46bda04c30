/*
 * Holds twenty-five int identifiers in public static fields, assigned once by the static
 * initializer; the private constructor rules out instances.
 */
package app.bankpay;

public final class LayoutResourceIds2 {
    /**
     * Not final, so a later assignment anywhere changes what every reader gets.
     */
    public static int layoutRes01;
    public static int layoutRes02;
    public static int layoutRes03;
    public static int layoutRes04;
    public static int layoutRes05;
    public static int layoutRes06;
    public static int layoutRes07;
    public static int layoutRes08;
    public static int layoutRes09;
    public static int layoutRes10;
    public static int layoutRes11;
    public static int layoutRes12;
    public static int layoutRes13;
    public static int layoutRes14;
    public static int layoutRes15;
    public static int layoutRes16;
    public static int layoutRes17;
    public static int layoutRes18;
    public static int layoutRes19;
    public static int layoutRes20;
    public static int layoutRes21;
    public static int layoutRes22;
    public static int layoutRes23;
    public static int layoutRes24;
    public static int layoutRes25;

    static {
        // Every value here also appears in ActivityResourceIds, in the same ascending order; for
        // example, layoutRes01 equals activityRes02 (2131492873) and layoutRes25 equals
        // activityRes30 (2131492957). Five ActivityResourceIds values have no counterpart here, so
        // fields with the same number in the two classes differ.
        layoutRes01 = 2131492873;
        layoutRes02 = 2131492875;
        layoutRes03 = 2131492876;
        layoutRes04 = 2131492882;
        layoutRes05 = 2131492883;
        layoutRes06 = 2131492887;
        layoutRes07 = 2131492888;
        layoutRes08 = 2131492892;
        layoutRes09 = 2131492902;
        layoutRes10 = 2131492904;
        layoutRes11 = 2131492905;
        layoutRes12 = 2131492907;
        layoutRes13 = 2131492908;
        layoutRes14 = 2131492909;
        layoutRes15 = 2131492910;
        layoutRes16 = 2131492917;
        layoutRes17 = 2131492918;
        layoutRes18 = 2131492919;
        layoutRes19 = 2131492920;
        layoutRes20 = 2131492925;
        layoutRes21 = 2131492926;
        layoutRes22 = 2131492952;
        layoutRes23 = 2131492953;
        layoutRes24 = 2131492956;
        layoutRes25 = 2131492957;
    }

    private LayoutResourceIds2() {}
}
