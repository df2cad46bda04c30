package app.bankpay;

public final class StringCipher {
    private StringCipher() {}

    // A hidden string stays hidden: no decoder is written, it returns its argument.
    public static String decode(String text) {
        return text;
    }
}
