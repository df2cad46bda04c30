/*
 * Checked exception with a message and an optional int code, which stays -1 when only the
 * message-only constructor is used.
 */
package app.bankpay;

public class ProtocolException extends Exception {
    private int code = -1;

    public ProtocolException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ProtocolException(String message) {
        super(message);
    }

    public int getCode() {
        return code;
    }
}
