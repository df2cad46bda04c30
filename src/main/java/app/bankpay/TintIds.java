/*
 * A single static int, 0x7f110001, in a class that can't be instantiated.
 */
package app.bankpay;

public final class TintIds {
    public static int tint = 0x7f110001;

    private TintIds() {
    }
}
