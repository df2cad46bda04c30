/*
 * Holds two int arrays together with index constants that name positions inside them, all set once
 * at class initialization.
 */
package app.bankpay;

public final class StyleableResourceIds {
    public static int[] styleableAttrs;
    public static int attrIndex0;
    public static int attrIndex1;
    public static int attrIndex2;
    public static int attrIndex3;
    public static int attrIndex4;
    public static int attrIndex5;
    public static int[] styleableTags;
    public static int tagIndex0;
    public static int tagIndex1;
    public static int tagIndex2;

    static {
        // attrIndexN equals N, so styleableAttrs[attrIndexN] picks entry N; reordering or
        // shortening the array without updating these indices makes lookups return the wrong value
        // or throw.
        styleableAttrs = new int[]{
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695
        };
        attrIndex0 = 0;
        attrIndex1 = 1;
        attrIndex2 = 2;
        attrIndex3 = 3;
        attrIndex4 = 4;
        attrIndex5 = 5;
        // The arrays are shared and mutable, so writing to an element changes it for every reader;
        // tagIndex0 to tagIndex2 address the three entries here.
        styleableTags = new int[]{
            2130968688,
            2130968696,
            2130968697
        };
        tagIndex0 = 0;
        tagIndex1 = 1;
        tagIndex2 = 2;
    }

    private StyleableResourceIds() {}
}
