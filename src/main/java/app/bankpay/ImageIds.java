/*
 * Gives 111 names, image001 to image111, to 111 consecutive int values, held as statics behind a
 * private constructor so the class works only as a namespace. Every value equals the like-numbered
 * field of DrawableIds2, so imageN and drawableN give the same int.
 */
package app.bankpay;

public final class ImageIds {
  /**
   * imageN is 0x7f080000 plus N for every N from 1 to 111; the values rise by one with no gaps.
   */
  public static int image001 = 0x7f080001;

  public static int image002 = 0x7f080002;

  public static int image003 = 0x7f080003;

  public static int image004 = 0x7f080004;

  public static int image005 = 0x7f080005;

  public static int image006 = 0x7f080006;

  public static int image007 = 0x7f080007;

  public static int image008 = 0x7f080008;

  public static int image009 = 0x7f080009;

  /**
   * image010 is 0x7f08000a, not one ending in 10: the suffix counts in decimal, the value in hex.
   */
  public static int image010 = 0x7f08000a;

  public static int image011 = 0x7f08000b;

  public static int image012 = 0x7f08000c;

  public static int image013 = 0x7f08000d;

  public static int image014 = 0x7f08000e;

  public static int image015 = 0x7f08000f;

  /**
   * image016 is where the value ends in 10, since 16 is 0x10.
   */
  public static int image016 = 0x7f080010;

  public static int image017 = 0x7f080011;

  public static int image018 = 0x7f080012;

  public static int image019 = 0x7f080013;

  public static int image020 = 0x7f080014;

  public static int image021 = 0x7f080015;

  public static int image022 = 0x7f080016;

  /**
   * image023 is 0x7f080017, as 23 is 0x17.
   */
  public static int image023 = 0x7f080017;

  public static int image024 = 0x7f080018;

  public static int image025 = 0x7f080019;

  public static int image026 = 0x7f08001a;

  public static int image027 = 0x7f08001b;

  public static int image028 = 0x7f08001c;

  public static int image029 = 0x7f08001d;

  public static int image030 = 0x7f08001e;

  public static int image031 = 0x7f08001f;

  /**
   * image032 is 0x7f080020, 32 being 0x20.
   */
  public static int image032 = 0x7f080020;

  public static int image033 = 0x7f080021;

  public static int image034 = 0x7f080022;

  public static int image035 = 0x7f080023;

  public static int image036 = 0x7f080024;

  public static int image037 = 0x7f080025;

  public static int image038 = 0x7f080026;

  public static int image039 = 0x7f080027;

  public static int image040 = 0x7f080028;

  public static int image041 = 0x7f080029;

  public static int image042 = 0x7f08002a;

  public static int image043 = 0x7f08002b;

  public static int image044 = 0x7f08002c;

  public static int image045 = 0x7f08002d;

  public static int image046 = 0x7f08002e;

  public static int image047 = 0x7f08002f;

  /**
   * image048 is 0x7f080030, 48 being 0x30.
   */
  public static int image048 = 0x7f080030;

  public static int image049 = 0x7f080031;

  public static int image050 = 0x7f080032;

  public static int image051 = 0x7f080033;

  public static int image052 = 0x7f080034;

  public static int image053 = 0x7f080035;

  public static int image054 = 0x7f080036;

  public static int image055 = 0x7f080037;

  /**
   * image056 is 0x7f080038, 56 being 0x38.
   */
  public static int image056 = 0x7f080038;

  public static int image057 = 0x7f080039;

  public static int image058 = 0x7f08003a;

  public static int image059 = 0x7f08003b;

  public static int image060 = 0x7f08003c;

  public static int image061 = 0x7f08003d;

  public static int image062 = 0x7f08003e;

  public static int image063 = 0x7f08003f;

  /**
   * image064 is 0x7f080040, 64 being 0x40.
   */
  public static int image064 = 0x7f080040;

  public static int image065 = 0x7f080041;

  public static int image066 = 0x7f080042;

  public static int image067 = 0x7f080043;

  public static int image068 = 0x7f080044;

  public static int image069 = 0x7f080045;

  public static int image070 = 0x7f080046;

  public static int image071 = 0x7f080047;

  public static int image072 = 0x7f080048;

  public static int image073 = 0x7f080049;

  public static int image074 = 0x7f08004a;

  public static int image075 = 0x7f08004b;

  public static int image076 = 0x7f08004c;

  public static int image077 = 0x7f08004d;

  public static int image078 = 0x7f08004e;

  public static int image079 = 0x7f08004f;

  /**
   * image080 gives 0x7f080050, 80 being 0x50.
   */
  public static int image080 = 0x7f080050;

  public static int image081 = 0x7f080051;

  public static int image082 = 0x7f080052;

  public static int image083 = 0x7f080053;

  public static int image084 = 0x7f080054;

  public static int image085 = 0x7f080055;

  public static int image086 = 0x7f080056;

  public static int image087 = 0x7f080057;

  /**
   * image088 gives 0x7f080058, 88 being 0x58.
   */
  public static int image088 = 0x7f080058;

  public static int image089 = 0x7f080059;

  public static int image090 = 0x7f08005a;

  public static int image091 = 0x7f08005b;

  public static int image092 = 0x7f08005c;

  public static int image093 = 0x7f08005d;

  public static int image094 = 0x7f08005e;

  /**
   * image095 gives 0x7f08005f, 95 being 0x5f; the next field carries to 0x60.
   */
  public static int image095 = 0x7f08005f;

  public static int image096 = 0x7f080060;

  public static int image097 = 0x7f080061;

  public static int image098 = 0x7f080062;

  public static int image099 = 0x7f080063;

  /**
   * From image100 the suffix has three decimal digits while the value still grows by one: 100 is
   * 0x64, so 0x7f080064.
   */
  public static int image100 = 0x7f080064;

  public static int image101 = 0x7f080065;

  public static int image102 = 0x7f080066;

  public static int image103 = 0x7f080067;

  public static int image104 = 0x7f080068;

  public static int image105 = 0x7f080069;

  /**
   * image106 is 0x7f08006a, 106 being 0x6a.
   */
  public static int image106 = 0x7f08006a;

  public static int image107 = 0x7f08006b;

  public static int image108 = 0x7f08006c;

  public static int image109 = 0x7f08006d;

  public static int image110 = 0x7f08006e;

  /**
   * Final entry: 111 is 0x6f, giving 0x7f08006f, equal to DrawableIds2.drawable111.
   */
  public static int image111 = 0x7f08006f;

  /**
   * With no final on the fields they are not compile-time constants, so switch statements can't
   * use them as case labels, and reassigning one here leaves its DrawableIds2 twin unchanged.
   */
  private ImageIds() {
  }
}
