package app.bankpay;

/**
 * Same two arrays and index constants as StyleableAttrs under other names: groupAttrsA matches
 * groupAttrs and groupAttrsB matches groupAttrsSmall.
 */
public final class StyleableAttrsB {
    public static int[] groupAttrsA = {2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
    public static int groupAttrsA0 = 0;
    public static int groupAttrsA1 = 1;
    public static int groupAttrsA2 = 2;
    public static int groupAttrsA3 = 3;
    public static int groupAttrsA4 = 4;
    public static int groupAttrsA5 = 5;
    public static int[] groupAttrsB = {2130968688, 2130968696, 2130968697};
    /**
     * Positions in groupAttrsB; for example, groupAttrsB1 = 1 selects 2130968696, the value of
     * attrA08.
     */
    public static int groupAttrsB0 = 0;
    public static int groupAttrsB1 = 1;
    public static int groupAttrsB2 = 2;

    private StyleableAttrsB() {}
}
