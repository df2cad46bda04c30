/*
 * Holds twenty int identifiers as public static fields, assigned once by the static initializer on
 * first use; the private constructor prevents instances, so the fields are read statically.
 */
package app.bankpay;

public final class DrawableResourceIds {
    /**
     * The fields are not final, so any assignment elsewhere replaces the value for every reader.
     */
    public static int drawableRes01;
    public static int drawableRes02;
    public static int drawableRes03;
    public static int drawableRes04;
    public static int drawableRes05;
    public static int drawableRes06;
    public static int drawableRes07;
    public static int drawableRes08;
    public static int drawableRes09;
    public static int drawableRes10;
    public static int drawableRes11;
    public static int drawableRes12;
    public static int drawableRes13;
    public static int drawableRes14;
    public static int drawableRes15;
    public static int drawableRes16;
    public static int drawableRes17;
    public static int drawableRes18;
    public static int drawableRes19;
    public static int drawableRes20;

    static {
        // The values form two consecutive runs: drawableRes01 to drawableRes05 rise by one from
        // 2131230795 to 2131230799, and drawableRes06 to drawableRes20 rise by one from 2131230809
        // to 2131230823, leaving a gap of ten between the runs.
        drawableRes01 = 2131230795;
        drawableRes02 = 2131230796;
        drawableRes03 = 2131230797;
        drawableRes04 = 2131230798;
        drawableRes05 = 2131230799;
        drawableRes06 = 2131230809;
        drawableRes07 = 2131230810;
        drawableRes08 = 2131230811;
        drawableRes09 = 2131230812;
        drawableRes10 = 2131230813;
        drawableRes11 = 2131230814;
        drawableRes12 = 2131230815;
        drawableRes13 = 2131230816;
        drawableRes14 = 2131230817;
        drawableRes15 = 2131230818;
        drawableRes16 = 2131230819;
        drawableRes17 = 2131230820;
        drawableRes18 = 2131230821;
        drawableRes19 = 2131230822;
        drawableRes20 = 2131230823;
    }

    private DrawableResourceIds() {}
}
