/*
 * Holds six int identifiers set once at class initialization; the values come in consecutive pairs
 * separated by gaps, for example textRes01 and textRes02 are 2131689500 and 2131689501.
 */
package app.bankpay;

public final class TextResourceIds {
    public static int textRes01;
    public static int textRes02;
    public static int textRes03;
    public static int textRes04;
    public static int textRes05;
    public static int textRes06;

    static {
        textRes01 = 2131689500;
        textRes02 = 2131689501;
        textRes03 = 2131689508;
        textRes04 = 2131689509;
        textRes05 = 2131689513;
        textRes06 = 2131689514;
    }

    private TextResourceIds() {}
}
