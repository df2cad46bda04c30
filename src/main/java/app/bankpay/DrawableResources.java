/*
 * Holds twenty public static int values in ascending order, in a class with a private constructor.
 * The fields are not final, so a write to any of them changes the value that every reader sees.
 */
package app.bankpay;

public final class DrawableResources {

    private DrawableResources() {}


    /**
     * drawableRes01 to drawableRes05 are five consecutive values.
     */
    public static int drawableRes01 = 2131230795;
    public static int drawableRes02 = 2131230796;
    public static int drawableRes03 = 2131230797;
    public static int drawableRes04 = 2131230798;
    public static int drawableRes05 = 2131230799;
    /**
     * drawableRes06 to drawableRes20 form a second run of fifteen consecutive values, starting ten
     * above drawableRes05.
     */
    public static int drawableRes06 = 2131230809;
    public static int drawableRes07 = 2131230810;
    public static int drawableRes08 = 2131230811;
    public static int drawableRes09 = 2131230812;
    public static int drawableRes10 = 2131230813;
    public static int drawableRes11 = 2131230814;
    public static int drawableRes12 = 2131230815;
    public static int drawableRes13 = 2131230816;
    public static int drawableRes14 = 2131230817;
    public static int drawableRes15 = 2131230818;
    public static int drawableRes16 = 2131230819;
    public static int drawableRes17 = 2131230820;
    public static int drawableRes18 = 2131230821;
    public static int drawableRes19 = 2131230822;
    public static int drawableRes20 = 2131230823;
    
}
