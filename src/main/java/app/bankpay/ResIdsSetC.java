package app.bankpay;

/**
 * Twenty mutable fields copied from R.id at class initialization: the grid_keypad_layout and
 * keypad_layout containers, number0 to number9, numberBack, numberok and numberfalse, and several
 * text views. Reassigning a field changes only this copy and leaves R untouched.
 */
public final class ResIdsSetC {
    public static int resC01 = R.id.grid_keypad_layout;
    public static int resC02 = R.id.keypad_layout;
    public static int resC03 = R.id.keypadphoneInfo;
    public static int resC04 = R.id.labelid;
    public static int resC05 = R.id.msgid;
    public static int resC06 = R.id.number0;
    public static int resC07 = R.id.number1;
    public static int resC08 = R.id.number2;
    public static int resC09 = R.id.number3;
    public static int resC10 = R.id.number4;
    public static int resC11 = R.id.number5;
    public static int resC12 = R.id.number6;
    public static int resC13 = R.id.number7;
    public static int resC14 = R.id.number8;
    public static int resC15 = R.id.number9;
    public static int resC16 = R.id.numberBack;
    public static int resC17 = R.id.numberfalse;
    public static int resC18 = R.id.numberok;
    public static int resC19 = R.id.pincodetext;
    public static int resC20 = R.id.text_box;

    private ResIdsSetC() {}
}
