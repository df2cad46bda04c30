/*
 * Holds twelve consecutive int identifiers in public static fields, set once at class
 * initialization.
 */
package app.bankpay;

public final class FieldResourceIds {
    public static int fieldRes01;
    public static int fieldRes02;
    public static int fieldRes03;
    public static int fieldRes04;
    public static int fieldRes05;
    public static int fieldRes06;
    public static int fieldRes07;
    public static int fieldRes08;
    public static int fieldRes09;
    public static int fieldRes10;
    public static int fieldRes11;
    public static int fieldRes12;

    static {
        // The values match ViewResourceIds field by field, so fieldResNN and viewResNN compare
        // equal.
        fieldRes01 = 2131296340;
        fieldRes02 = 2131296341;
        fieldRes03 = 2131296342;
        fieldRes04 = 2131296343;
        fieldRes05 = 2131296344;
        fieldRes06 = 2131296345;
        fieldRes07 = 2131296346;
        fieldRes08 = 2131296347;
        fieldRes09 = 2131296348;
        fieldRes10 = 2131296349;
        fieldRes11 = 2131296350;
        fieldRes12 = 2131296351;
    }

    private FieldResourceIds() {}
}
