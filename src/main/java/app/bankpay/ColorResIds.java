/*
 * Gives 84 numbered names to 84 consecutive int values; the private constructor keeps the class a
 * holder of statics only.
 */
package app.bankpay;

public final class ColorResIds {
  /**
   * Each colorN equals 0x7f060000 plus N, so the run spans 0x7f060001 to 0x7f060054 with no gaps
   * or repeats.
   */
  public static int color001 = 0x7f060001;

  public static int color002 = 0x7f060002;

  public static int color003 = 0x7f060003;

  public static int color004 = 0x7f060004;

  public static int color005 = 0x7f060005;

  public static int color006 = 0x7f060006;

  public static int color007 = 0x7f060007;

  public static int color008 = 0x7f060008;

  public static int color009 = 0x7f060009;

  /**
   * The suffix is decimal but the value is hex, so from here their digits part ways: color010 is
   * 0x7f06000a because 10 is 0x0a.
   */
  public static int color010 = 0x7f06000a;

  public static int color011 = 0x7f06000b;

  public static int color012 = 0x7f06000c;

  public static int color013 = 0x7f06000d;

  public static int color014 = 0x7f06000e;

  public static int color015 = 0x7f06000f;

  /**
   * color016 lands on 0x7f060010, since 16 is 0x10; the value ending in 10 belongs to the
   * sixteenth name, not the tenth.
   */
  public static int color016 = 0x7f060010;

  public static int color017 = 0x7f060011;

  public static int color018 = 0x7f060012;

  public static int color019 = 0x7f060013;

  public static int color020 = 0x7f060014;

  public static int color021 = 0x7f060015;

  public static int color022 = 0x7f060016;

  public static int color023 = 0x7f060017;

  public static int color024 = 0x7f060018;

  public static int color025 = 0x7f060019;

  public static int color026 = 0x7f06001a;

  public static int color027 = 0x7f06001b;

  public static int color028 = 0x7f06001c;

  public static int color029 = 0x7f06001d;

  public static int color030 = 0x7f06001e;

  /**
   * color031 ends at 0x7f06001f, 31 being 0x1f, and the next field carries to 0x20.
   */
  public static int color031 = 0x7f06001f;

  /**
   * color032 gives 0x7f060020 by the same rule, 32 being 0x20.
   */
  public static int color032 = 0x7f060020;

  public static int color033 = 0x7f060021;

  public static int color034 = 0x7f060022;

  public static int color035 = 0x7f060023;

  public static int color036 = 0x7f060024;

  public static int color037 = 0x7f060025;

  public static int color038 = 0x7f060026;

  public static int color039 = 0x7f060027;

  public static int color040 = 0x7f060028;

  public static int color041 = 0x7f060029;

  public static int color042 = 0x7f06002a;

  public static int color043 = 0x7f06002b;

  public static int color044 = 0x7f06002c;

  public static int color045 = 0x7f06002d;

  public static int color046 = 0x7f06002e;

  public static int color047 = 0x7f06002f;

  /**
   * color048 is 0x7f060030, 48 being 0x30.
   */
  public static int color048 = 0x7f060030;

  public static int color049 = 0x7f060031;

  public static int color050 = 0x7f060032;

  public static int color051 = 0x7f060033;

  public static int color052 = 0x7f060034;

  public static int color053 = 0x7f060035;

  public static int color054 = 0x7f060036;

  public static int color055 = 0x7f060037;

  public static int color056 = 0x7f060038;

  public static int color057 = 0x7f060039;

  public static int color058 = 0x7f06003a;

  public static int color059 = 0x7f06003b;

  public static int color060 = 0x7f06003c;

  public static int color061 = 0x7f06003d;

  public static int color062 = 0x7f06003e;

  public static int color063 = 0x7f06003f;

  /**
   * color064 is 0x7f060040, as 64 is 0x40.
   */
  public static int color064 = 0x7f060040;

  public static int color065 = 0x7f060041;

  public static int color066 = 0x7f060042;

  public static int color067 = 0x7f060043;

  public static int color068 = 0x7f060044;

  public static int color069 = 0x7f060045;

  public static int color070 = 0x7f060046;

  public static int color071 = 0x7f060047;

  public static int color072 = 0x7f060048;

  public static int color073 = 0x7f060049;

  public static int color074 = 0x7f06004a;

  public static int color075 = 0x7f06004b;

  public static int color076 = 0x7f06004c;

  public static int color077 = 0x7f06004d;

  public static int color078 = 0x7f06004e;

  public static int color079 = 0x7f06004f;

  public static int color080 = 0x7f060050;

  public static int color081 = 0x7f060051;

  public static int color082 = 0x7f060052;

  public static int color083 = 0x7f060053;

  /**
   * Last entry: 84 is 0x54, giving 0x7f060054, the top of the run.
   */
  public static int color084 = 0x7f060054;

  /**
   * None of the fields is final, so they are not compile-time constants: Java won't accept them as
   * switch case labels, and any code can reassign them.
   */
  private ColorResIds() {
  }
}
