/*
 * Holds thirty public static int values in ascending order, in a class with a private constructor,
 * so it is read only through its static members. The fields are not final, so a write to any of
 * them changes the value that every reader sees.
 */
package app.bankpay;

public final class LayoutResources {

    private LayoutResources() {}


    /**
     * Five values here have no match in ItemResources: 2131492865, 2131492890, 2131492899,
     * 2131492913 and 2131492948. Every other value equals an ItemResources field.
     */
    public static int layoutRes01 = 2131492865;
    public static int layoutRes02 = 2131492873;
    public static int layoutRes03 = 2131492875;
    public static int layoutRes04 = 2131492876;
    public static int layoutRes05 = 2131492882;
    public static int layoutRes06 = 2131492883;
    public static int layoutRes07 = 2131492887;
    public static int layoutRes08 = 2131492888;
    public static int layoutRes09 = 2131492890;
    public static int layoutRes10 = 2131492892;
    public static int layoutRes11 = 2131492899;
    public static int layoutRes12 = 2131492902;
    public static int layoutRes13 = 2131492904;
    public static int layoutRes14 = 2131492905;
    public static int layoutRes15 = 2131492907;
    public static int layoutRes16 = 2131492908;
    public static int layoutRes17 = 2131492909;
    public static int layoutRes18 = 2131492910;
    public static int layoutRes19 = 2131492913;
    public static int layoutRes20 = 2131492917;
    public static int layoutRes21 = 2131492918;
    public static int layoutRes22 = 2131492919;
    public static int layoutRes23 = 2131492920;
    public static int layoutRes24 = 2131492925;
    public static int layoutRes25 = 2131492926;
    public static int layoutRes26 = 2131492948;
    public static int layoutRes27 = 2131492952;
    public static int layoutRes28 = 2131492953;
    public static int layoutRes29 = 2131492956;
    public static int layoutRes30 = 2131492957;
    
}
