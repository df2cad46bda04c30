/*
 * Exposes one public static int assigned in a static initializer.
 */
package app.bankpay;

public final class StyleIds2 {
    public static int appStyle;

    static {
        appStyle = 2132082721;
    }

    private StyleIds2() {
    }
}
