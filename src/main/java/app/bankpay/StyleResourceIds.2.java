package app.bankpay;

public final class StyleResourceIds {
    public static int styleRes01;
    public static int styleRes02;
    public static int styleRes03;
    public static int styleRes04;
    public static int styleRes05;
    public static int styleRes06;
    public static int styleRes07;

    static {
        styleRes01 = 2132148474;
        styleRes02 = 2132148475;
        styleRes03 = 2132148477;
        styleRes04 = 2132148480;
        styleRes05 = 2132148482;
        styleRes06 = 2132148587;
        styleRes07 = 2132148588;
    }

    private StyleResourceIds() {}
}
