/*
 * Names 111 consecutive int values, drawable001 to drawable111, kept as statics behind a private
 * constructor. ImageIds holds the same values field for field, so drawableN and imageN give the
 * same int.
 */
package app.bankpay;

public final class DrawableIds2 {
  /**
   * Each drawableN is 0x7f080000 plus N, from 0x7f080001 here to 0x7f08006f at the end, with no
   * gaps or repeats.
   */
  public static int drawable001 = 0x7f080001;

  public static int drawable002 = 0x7f080002;

  public static int drawable003 = 0x7f080003;

  public static int drawable004 = 0x7f080004;

  public static int drawable005 = 0x7f080005;

  public static int drawable006 = 0x7f080006;

  public static int drawable007 = 0x7f080007;

  public static int drawable008 = 0x7f080008;

  public static int drawable009 = 0x7f080009;

  /**
   * Decimal names meet hex values here: drawable010 is 0x7f08000a because 10 is 0x0a, so the last
   * digits of name and value stop matching.
   */
  public static int drawable010 = 0x7f08000a;

  public static int drawable011 = 0x7f08000b;

  public static int drawable012 = 0x7f08000c;

  public static int drawable013 = 0x7f08000d;

  public static int drawable014 = 0x7f08000e;

  /**
   * drawable015 takes 0x7f08000f, the highest low digit before the next field carries to 0x10.
   */
  public static int drawable015 = 0x7f08000f;

  /**
   * drawable016 is 0x7f080010: 16 is 0x10, so the value ending in 10 belongs to the sixteenth
   * name, not the tenth.
   */
  public static int drawable016 = 0x7f080010;

  public static int drawable017 = 0x7f080011;

  public static int drawable018 = 0x7f080012;

  public static int drawable019 = 0x7f080013;

  public static int drawable020 = 0x7f080014;

  public static int drawable021 = 0x7f080015;

  public static int drawable022 = 0x7f080016;

  public static int drawable023 = 0x7f080017;

  public static int drawable024 = 0x7f080018;

  public static int drawable025 = 0x7f080019;

  public static int drawable026 = 0x7f08001a;

  public static int drawable027 = 0x7f08001b;

  public static int drawable028 = 0x7f08001c;

  public static int drawable029 = 0x7f08001d;

  public static int drawable030 = 0x7f08001e;

  public static int drawable031 = 0x7f08001f;

  /**
   * drawable032 is 0x7f080020, 32 being 0x20.
   */
  public static int drawable032 = 0x7f080020;

  public static int drawable033 = 0x7f080021;

  public static int drawable034 = 0x7f080022;

  public static int drawable035 = 0x7f080023;

  public static int drawable036 = 0x7f080024;

  public static int drawable037 = 0x7f080025;

  public static int drawable038 = 0x7f080026;

  public static int drawable039 = 0x7f080027;

  public static int drawable040 = 0x7f080028;

  public static int drawable041 = 0x7f080029;

  public static int drawable042 = 0x7f08002a;

  public static int drawable043 = 0x7f08002b;

  public static int drawable044 = 0x7f08002c;

  public static int drawable045 = 0x7f08002d;

  public static int drawable046 = 0x7f08002e;

  public static int drawable047 = 0x7f08002f;

  public static int drawable048 = 0x7f080030;

  public static int drawable049 = 0x7f080031;

  public static int drawable050 = 0x7f080032;

  public static int drawable051 = 0x7f080033;

  public static int drawable052 = 0x7f080034;

  public static int drawable053 = 0x7f080035;

  public static int drawable054 = 0x7f080036;

  public static int drawable055 = 0x7f080037;

  public static int drawable056 = 0x7f080038;

  public static int drawable057 = 0x7f080039;

  public static int drawable058 = 0x7f08003a;

  public static int drawable059 = 0x7f08003b;

  public static int drawable060 = 0x7f08003c;

  public static int drawable061 = 0x7f08003d;

  public static int drawable062 = 0x7f08003e;

  public static int drawable063 = 0x7f08003f;

  /**
   * drawable064 is 0x7f080040, 64 being 0x40.
   */
  public static int drawable064 = 0x7f080040;

  public static int drawable065 = 0x7f080041;

  public static int drawable066 = 0x7f080042;

  public static int drawable067 = 0x7f080043;

  public static int drawable068 = 0x7f080044;

  public static int drawable069 = 0x7f080045;

  public static int drawable070 = 0x7f080046;

  /**
   * drawable071 is 0x7f080047, 71 being 0x47.
   */
  public static int drawable071 = 0x7f080047;

  public static int drawable072 = 0x7f080048;

  public static int drawable073 = 0x7f080049;

  public static int drawable074 = 0x7f08004a;

  public static int drawable075 = 0x7f08004b;

  public static int drawable076 = 0x7f08004c;

  public static int drawable077 = 0x7f08004d;

  public static int drawable078 = 0x7f08004e;

  public static int drawable079 = 0x7f08004f;

  public static int drawable080 = 0x7f080050;

  /**
   * drawable081 gives 0x7f080051, as 81 is 0x51.
   */
  public static int drawable081 = 0x7f080051;

  public static int drawable082 = 0x7f080052;

  public static int drawable083 = 0x7f080053;

  public static int drawable084 = 0x7f080054;

  public static int drawable085 = 0x7f080055;

  public static int drawable086 = 0x7f080056;

  public static int drawable087 = 0x7f080057;

  public static int drawable088 = 0x7f080058;

  public static int drawable089 = 0x7f080059;

  /**
   * drawable090 is 0x7f08005a: 90 is 0x5a, a letter digit in the low place again.
   */
  public static int drawable090 = 0x7f08005a;

  public static int drawable091 = 0x7f08005b;

  public static int drawable092 = 0x7f08005c;

  public static int drawable093 = 0x7f08005d;

  public static int drawable094 = 0x7f08005e;

  public static int drawable095 = 0x7f08005f;

  public static int drawable096 = 0x7f080060;

  public static int drawable097 = 0x7f080061;

  public static int drawable098 = 0x7f080062;

  /**
   * drawable099 is 0x7f080063, since 99 is 0x63.
   */
  public static int drawable099 = 0x7f080063;

  /**
   * The three-digit suffix begins with drawable100 at 0x7f080064, 100 being 0x64, while the value
   * still grows by one.
   */
  public static int drawable100 = 0x7f080064;

  public static int drawable101 = 0x7f080065;

  public static int drawable102 = 0x7f080066;

  public static int drawable103 = 0x7f080067;

  public static int drawable104 = 0x7f080068;

  public static int drawable105 = 0x7f080069;

  public static int drawable106 = 0x7f08006a;

  public static int drawable107 = 0x7f08006b;

  public static int drawable108 = 0x7f08006c;

  public static int drawable109 = 0x7f08006d;

  public static int drawable110 = 0x7f08006e;

  /**
   * Last entry: 111 is 0x6f, so the run tops out at 0x7f08006f, the same value ImageIds.image111
   * holds.
   */
  public static int drawable111 = 0x7f08006f;

  /**
   * The fields are not final, so they are not compile-time constants: they can't be switch case
   * labels and any code may reassign one, after which it no longer matches its ImageIds twin.
   */
  private DrawableIds2() {
  }
}
