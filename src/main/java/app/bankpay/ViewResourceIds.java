/*
 * Holds twelve consecutive int identifiers in public static fields, assigned once at class
 * initialization.
 */
package app.bankpay;

public final class ViewResourceIds {
    public static int viewRes01;
    public static int viewRes02;
    public static int viewRes03;
    public static int viewRes04;
    public static int viewRes05;
    public static int viewRes06;
    public static int viewRes07;
    public static int viewRes08;
    public static int viewRes09;
    public static int viewRes10;
    public static int viewRes11;
    public static int viewRes12;

    static {
        // Each value equals the same-numbered field of FieldResourceIds; viewRes01 through
        // viewRes12 run from 2131296340 to 2131296351, rising by one.
        viewRes01 = 2131296340;
        viewRes02 = 2131296341;
        viewRes03 = 2131296342;
        viewRes04 = 2131296343;
        viewRes05 = 2131296344;
        viewRes06 = 2131296345;
        viewRes07 = 2131296346;
        viewRes08 = 2131296347;
        viewRes09 = 2131296348;
        viewRes10 = 2131296349;
        viewRes11 = 2131296350;
        viewRes12 = 2131296351;
    }

    private ViewResourceIds() {}
}
