package app.bankpay;

/**
 * Holds the same twenty R.id values as ResIdsSetC in the same order, with resE01 to resE20
 * matching resC01 to resC20. Each is a separate mutable copy, so a change to one class is not seen
 * through the other.
 */
public final class ResIdsSetE {
    public static int resE01 = R.id.grid_keypad_layout;
    public static int resE02 = R.id.keypad_layout;
    public static int resE03 = R.id.keypadphoneInfo;
    public static int resE04 = R.id.labelid;
    public static int resE05 = R.id.msgid;
    public static int resE06 = R.id.number0;
    public static int resE07 = R.id.number1;
    public static int resE08 = R.id.number2;
    public static int resE09 = R.id.number3;
    public static int resE10 = R.id.number4;
    public static int resE11 = R.id.number5;
    public static int resE12 = R.id.number6;
    public static int resE13 = R.id.number7;
    public static int resE14 = R.id.number8;
    public static int resE15 = R.id.number9;
    public static int resE16 = R.id.numberBack;
    public static int resE17 = R.id.numberfalse;
    public static int resE18 = R.id.numberok;
    public static int resE19 = R.id.pincodetext;
    public static int resE20 = R.id.text_box;

    private ResIdsSetE() {}
}
