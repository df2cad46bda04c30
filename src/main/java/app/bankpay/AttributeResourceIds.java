/*
 * Holds twelve int identifiers in public static fields, set once by the static initializer; the
 * private constructor blocks instantiation.
 */
package app.bankpay;

public final class AttributeResourceIds {
    /**
     * Not final, so a later assignment anywhere changes the value every reader sees.
     */
    public static int attrRes01;
    public static int attrRes02;
    public static int attrRes03;
    public static int attrRes04;
    public static int attrRes05;
    public static int attrRes06;
    public static int attrRes07;
    public static int attrRes08;
    public static int attrRes09;
    public static int attrRes10;
    public static int attrRes11;
    public static int attrRes12;

    static {
        // The twelve values are consecutive, rising by one from attrRes01 to attrRes12.
        attrRes01 = 2130771969;
        attrRes02 = 2130771970;
        attrRes03 = 2130771971;
        attrRes04 = 2130771972;
        attrRes05 = 2130771973;
        attrRes06 = 2130771974;
        attrRes07 = 2130771975;
        attrRes08 = 2130771976;
        attrRes09 = 2130771977;
        attrRes10 = 2130771978;
        attrRes11 = 2130771979;
        attrRes12 = 2130771980;
    }

    private AttributeResourceIds() {}
}
