/*
 * Twenty-five mutable resource id literals in ascending order, with gaps between some values. They
 * are plain numbers, not R references, so a regenerated resource table will not update them; keep
 * them in step by hand.
 */
package app.bankpay;

public final class ResIdsSetB {
    public static int resB01 = 2131492873;
    public static int resB02 = 2131492875;
    public static int resB03 = 2131492876;
    public static int resB04 = 2131492882;
    public static int resB05 = 2131492883;
    public static int resB06 = 2131492887;
    public static int resB07 = 2131492888;
    public static int resB08 = 2131492892;
    public static int resB09 = 2131492902;
    public static int resB10 = 2131492904;
    public static int resB11 = 2131492905;
    public static int resB12 = 2131492907;
    public static int resB13 = 2131492908;
    public static int resB14 = 2131492909;
    public static int resB15 = 2131492910;
    public static int resB16 = 2131492917;
    public static int resB17 = 2131492918;
    public static int resB18 = 2131492919;
    public static int resB19 = 2131492920;
    public static int resB20 = 2131492925;
    public static int resB21 = 2131492926;
    public static int resB22 = 2131492952;
    public static int resB23 = 2131492953;
    public static int resB24 = 2131492956;
    public static int resB25 = 2131492957;

    private ResIdsSetB() {}
}
