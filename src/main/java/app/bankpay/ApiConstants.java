/*
 * Publishes nine string constants, each computed once at class initialization by passing a literal
 * through CipherSession.decodeLiteral for the odd-numbered fields or AppUtils.unscramble for the
 * even-numbered ones.
 */
package app.bankpay;

public class ApiConstants {
    public static final String apiConstant01;
    public static final String apiConstant02;
    public static final String apiConstant03;
    public static final String apiConstant04;
    public static final String apiConstant05;
    public static final String apiConstant06;
    public static final String apiConstant07;
    public static final String apiConstant08;
    public static final String apiConstant09;

    static {
        // These values come from method calls, so they are not compile-time constants; an
        // exception in either decoder aborts class initialization.
        apiConstant01 = CipherSession.decodeLiteral("");
        apiConstant02 = AppUtils.unscramble("");
        apiConstant03 = CipherSession.decodeLiteral("");
        apiConstant04 = AppUtils.unscramble("");
        apiConstant05 = CipherSession.decodeLiteral("");
        apiConstant06 = AppUtils.unscramble("");
        apiConstant07 = CipherSession.decodeLiteral("");
        apiConstant08 = AppUtils.unscramble("");
        apiConstant09 = CipherSession.decodeLiteral("");
    }
}
