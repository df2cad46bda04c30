/*
 * Holds twelve public static int fields assigned in a static initializer, and its private
 * constructor leaves them readable only through the class.
 */
package app.bankpay;

public final class ViewIds2 {
    public static int viewId01;
    public static int viewId02;
    public static int viewId03;
    public static int viewId04;
    public static int viewId05;
    public static int viewId06;
    public static int viewId07;
    public static int viewId08;
    public static int viewId09;
    public static int viewId10;
    public static int viewId11;
    public static int viewId12;

    private ViewIds2() {
    }

    static {
        // Uses the same consecutive run as ButtonIds, from 2131296340 to 2131296351, so editing
        // one class leaves the other's values unchanged.
        viewId01 = 2131296340;
        viewId02 = 2131296341;
        viewId03 = 2131296342;
        viewId04 = 2131296343;
        viewId05 = 2131296344;
        viewId06 = 2131296345;
        viewId07 = 2131296346;
        viewId08 = 2131296347;
        viewId09 = 2131296348;
        viewId10 = 2131296349;
        viewId11 = 2131296350;
        viewId12 = 2131296351;
    }
}
