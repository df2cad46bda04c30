/*
 * Holds twelve public static int fields that are assigned in a static initializer. The private
 * constructor keeps the class from being instantiated, so the fields are only read through the
 * class.
 */
package app.bankpay;

public final class ButtonIds {
    public static int buttonId01;
    public static int buttonId02;
    public static int buttonId03;
    public static int buttonId04;
    public static int buttonId05;
    public static int buttonId06;
    public static int buttonId07;
    public static int buttonId08;
    public static int buttonId09;
    public static int buttonId10;
    public static int buttonId11;
    public static int buttonId12;

    private ButtonIds() {
    }

    static {
        // Values rise by one per field, from 2131296340 to 2131296351, and ViewIds2 assigns the
        // identical sequence.
        buttonId01 = 2131296340;
        buttonId02 = 2131296341;
        buttonId03 = 2131296342;
        buttonId04 = 2131296343;
        buttonId05 = 2131296344;
        buttonId06 = 2131296345;
        buttonId07 = 2131296346;
        buttonId08 = 2131296347;
        buttonId09 = 2131296348;
        buttonId10 = 2131296349;
        buttonId11 = 2131296350;
        buttonId12 = 2131296351;
    }
}
