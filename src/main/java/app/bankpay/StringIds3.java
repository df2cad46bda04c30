/*
 * Seven public static int fields are assigned in a static initializer, and a private constructor
 * prevents instances.
 */
package app.bankpay;

public final class StringIds3 {
    public static int stringId01;
    public static int stringId02;
    public static int stringId03;
    public static int stringId04;
    public static int stringId05;
    public static int stringId06;
    public static int stringId07;

    private StringIds3() {
    }

    static {
        // The values ascend with gaps after the second, third, fourth and fifth.
        stringId01 = 2132148474;
        stringId02 = 2132148475;
        stringId03 = 2132148477;
        stringId04 = 2132148480;
        stringId05 = 2132148482;
        stringId06 = 2132148587;
        stringId07 = 2132148588;
    }
}
