package app.bankpay;

/**
 * Two attribute id arrays, each with index constants into it: groupAttrs holds the values of
 * attrA02 to attrA07, and groupAttrsSmall holds those of attrA01, attrA08 and attrA09.
 */
public final class StyleableAttrs {
    public static int[] groupAttrs = {2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
    /**
     * Each constant is a position in groupAttrs; for example, groupAttrs4 = 4 selects 2130968694.
     */
    public static int groupAttrs0 = 0;
    public static int groupAttrs1 = 1;
    public static int groupAttrs2 = 2;
    public static int groupAttrs3 = 3;
    public static int groupAttrs4 = 4;
    public static int groupAttrs5 = 5;
    public static int[] groupAttrsSmall = {2130968688, 2130968696, 2130968697};
    public static int groupAttrsSmall0 = 0;
    public static int groupAttrsSmall1 = 1;
    public static int groupAttrsSmall2 = 2;

    private StyleableAttrs() {}
}
