/*
 * Four public static int fields are assigned in a static initializer, behind a private
 * constructor.
 */
package app.bankpay;

public final class DimenIds3 {
    public static int dimenId01;
    public static int dimenId02;
    public static int dimenId03;
    public static int dimenId04;

    private DimenIds3() {
    }

    static {
        // Only the first two values are consecutive.
        dimenId01 = 2131099708;
        dimenId02 = 2131099709;
        dimenId03 = 2131099720;
        dimenId04 = 2131099722;
    }
}
