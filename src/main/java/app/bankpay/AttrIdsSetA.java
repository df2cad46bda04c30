/*
 * Nine mutable attribute id literals; StyleableAttrs and StyleableAttrsB repeat these same values
 * in their arrays, so a change here does not reach them.
 */
package app.bankpay;

public final class AttrIdsSetA {
    public static int attrA01 = 2130968688;
    public static int attrA02 = 2130968690;
    public static int attrA03 = 2130968691;
    public static int attrA04 = 2130968692;
    public static int attrA05 = 2130968693;
    public static int attrA06 = 2130968694;
    public static int attrA07 = 2130968695;
    public static int attrA08 = 2130968696;
    public static int attrA09 = 2130968697;

    private AttrIdsSetA() {}
}
