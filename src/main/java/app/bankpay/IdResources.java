/*
 * Holds twelve public static int values in a class whose private constructor blocks instances.
 */
package app.bankpay;

public final class IdResources {

    private IdResources() {}


    /**
     * The values run consecutively from 2130771969 to 2130771980, one per field in name order.
     */
    public static int idRes01 = 2130771969;
    public static int idRes02 = 2130771970;
    public static int idRes03 = 2130771971;
    public static int idRes04 = 2130771972;
    public static int idRes05 = 2130771973;
    public static int idRes06 = 2130771974;
    public static int idRes07 = 2130771975;
    public static int idRes08 = 2130771976;
    public static int idRes09 = 2130771977;
    public static int idRes10 = 2130771978;
    public static int idRes11 = 2130771979;
    public static int idRes12 = 2130771980;
    
}
