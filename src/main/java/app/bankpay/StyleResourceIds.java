/*
 * Holds 371 public static int values that other code reads by name, with no methods besides a
 * private constructor. The 364 fields styleRes001 to styleRes364 have hex initializers where each
 * value is 0x7f160000 plus the field's number, so together they run without gaps from 0x7f160001
 * to 0x7f16016c. Seven more fields, styleRes01 to styleRes07, are set in decimal by a static
 * initializer, and each of them equals one of the three-digit fields. None of the fields is final,
 * so any of them can be reassigned at runtime, and readers see whatever value is current.
 */
package app.bankpay;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and every field is reached through the class name.
 */
public final class StyleResourceIds {
  /**
   * The pattern starts here: styleResN holds 0x7f160000 plus N, so styleRes001 is 0x7f160001. Note
   * that styleRes001 and styleRes01 further down are different fields with different values.
   */
  public static int styleRes001 = 0x7f160001;

  public static int styleRes002 = 0x7f160002;

  public static int styleRes003 = 0x7f160003;

  public static int styleRes004 = 0x7f160004;

  public static int styleRes005 = 0x7f160005;

  public static int styleRes006 = 0x7f160006;

  public static int styleRes007 = 0x7f160007;

  public static int styleRes008 = 0x7f160008;

  public static int styleRes009 = 0x7f160009;

  /**
   * The name's number is decimal but the value is hex: 10 is 0xa, so the value ends in 0a rather
   * than 10.
   */
  public static int styleRes010 = 0x7f16000a;

  public static int styleRes011 = 0x7f16000b;

  public static int styleRes012 = 0x7f16000c;

  public static int styleRes013 = 0x7f16000d;

  public static int styleRes014 = 0x7f16000e;

  public static int styleRes015 = 0x7f16000f;

  /**
   * 16 is 0x10, the first field whose changing part needs two hex digits, so 0x7f160010 is
   * 2132148240 in decimal.
   */
  public static int styleRes016 = 0x7f160010;

  public static int styleRes017 = 0x7f160011;

  public static int styleRes018 = 0x7f160012;

  public static int styleRes019 = 0x7f160013;

  public static int styleRes020 = 0x7f160014;

  public static int styleRes021 = 0x7f160015;

  public static int styleRes022 = 0x7f160016;

  public static int styleRes023 = 0x7f160017;

  public static int styleRes024 = 0x7f160018;

  public static int styleRes025 = 0x7f160019;

  public static int styleRes026 = 0x7f16001a;

  public static int styleRes027 = 0x7f16001b;

  public static int styleRes028 = 0x7f16001c;

  public static int styleRes029 = 0x7f16001d;

  public static int styleRes030 = 0x7f16001e;

  public static int styleRes031 = 0x7f16001f;

  public static int styleRes032 = 0x7f160020;

  public static int styleRes033 = 0x7f160021;

  public static int styleRes034 = 0x7f160022;

  public static int styleRes035 = 0x7f160023;

  public static int styleRes036 = 0x7f160024;

  public static int styleRes037 = 0x7f160025;

  public static int styleRes038 = 0x7f160026;

  public static int styleRes039 = 0x7f160027;

  /**
   * Worked check: 40 = 0x28, matching 0x7f160028; converting the name's number to hex gives the
   * last digits of the value for every field from styleRes001 to styleRes364.
   */
  public static int styleRes040 = 0x7f160028;

  public static int styleRes041 = 0x7f160029;

  public static int styleRes042 = 0x7f16002a;

  public static int styleRes043 = 0x7f16002b;

  public static int styleRes044 = 0x7f16002c;

  public static int styleRes045 = 0x7f16002d;

  public static int styleRes046 = 0x7f16002e;

  public static int styleRes047 = 0x7f16002f;

  public static int styleRes048 = 0x7f160030;

  public static int styleRes049 = 0x7f160031;

  public static int styleRes050 = 0x7f160032;

  public static int styleRes051 = 0x7f160033;

  public static int styleRes052 = 0x7f160034;

  public static int styleRes053 = 0x7f160035;

  public static int styleRes054 = 0x7f160036;

  public static int styleRes055 = 0x7f160037;

  public static int styleRes056 = 0x7f160038;

  public static int styleRes057 = 0x7f160039;

  public static int styleRes058 = 0x7f16003a;

  public static int styleRes059 = 0x7f16003b;

  public static int styleRes060 = 0x7f16003c;

  public static int styleRes061 = 0x7f16003d;

  public static int styleRes062 = 0x7f16003e;

  public static int styleRes063 = 0x7f16003f;

  /**
   * 64 = 0x40. Because these three-digit names are zero-padded, sorting them as text also sorts
   * their values, and this one lands exactly between 0x3f and 0x41.
   */
  public static int styleRes064 = 0x7f160040;

  public static int styleRes065 = 0x7f160041;

  public static int styleRes066 = 0x7f160042;

  public static int styleRes067 = 0x7f160043;

  public static int styleRes068 = 0x7f160044;

  public static int styleRes069 = 0x7f160045;

  public static int styleRes070 = 0x7f160046;

  public static int styleRes071 = 0x7f160047;

  public static int styleRes072 = 0x7f160048;

  public static int styleRes073 = 0x7f160049;

  public static int styleRes074 = 0x7f16004a;

  public static int styleRes075 = 0x7f16004b;

  public static int styleRes076 = 0x7f16004c;

  public static int styleRes077 = 0x7f16004d;

  public static int styleRes078 = 0x7f16004e;

  public static int styleRes079 = 0x7f16004f;

  public static int styleRes080 = 0x7f160050;

  public static int styleRes081 = 0x7f160051;

  public static int styleRes082 = 0x7f160052;

  public static int styleRes083 = 0x7f160053;

  public static int styleRes084 = 0x7f160054;

  public static int styleRes085 = 0x7f160055;

  public static int styleRes086 = 0x7f160056;

  public static int styleRes087 = 0x7f160057;

  public static int styleRes088 = 0x7f160058;

  public static int styleRes089 = 0x7f160059;

  public static int styleRes090 = 0x7f16005a;

  public static int styleRes091 = 0x7f16005b;

  public static int styleRes092 = 0x7f16005c;

  public static int styleRes093 = 0x7f16005d;

  public static int styleRes094 = 0x7f16005e;

  public static int styleRes095 = 0x7f16005f;

  public static int styleRes096 = 0x7f160060;

  public static int styleRes097 = 0x7f160061;

  public static int styleRes098 = 0x7f160062;

  public static int styleRes099 = 0x7f160063;

  /**
   * 100 = 0x64, decimal 2132148324; to find the field in this run that holds a given decimal value
   * v, take v - 2132148224 as the number in its name.
   */
  public static int styleRes100 = 0x7f160064;

  public static int styleRes101 = 0x7f160065;

  public static int styleRes102 = 0x7f160066;

  public static int styleRes103 = 0x7f160067;

  public static int styleRes104 = 0x7f160068;

  public static int styleRes105 = 0x7f160069;

  public static int styleRes106 = 0x7f16006a;

  public static int styleRes107 = 0x7f16006b;

  public static int styleRes108 = 0x7f16006c;

  public static int styleRes109 = 0x7f16006d;

  public static int styleRes110 = 0x7f16006e;

  public static int styleRes111 = 0x7f16006f;

  public static int styleRes112 = 0x7f160070;

  public static int styleRes113 = 0x7f160071;

  public static int styleRes114 = 0x7f160072;

  public static int styleRes115 = 0x7f160073;

  public static int styleRes116 = 0x7f160074;

  public static int styleRes117 = 0x7f160075;

  public static int styleRes118 = 0x7f160076;

  public static int styleRes119 = 0x7f160077;

  public static int styleRes120 = 0x7f160078;

  public static int styleRes121 = 0x7f160079;

  public static int styleRes122 = 0x7f16007a;

  public static int styleRes123 = 0x7f16007b;

  public static int styleRes124 = 0x7f16007c;

  public static int styleRes125 = 0x7f16007d;

  public static int styleRes126 = 0x7f16007e;

  public static int styleRes127 = 0x7f16007f;

  /**
   * 128 = 0x80. Only the low bits change, and the top byte stays 0x7f, so every value here stays
   * positive as a Java int; no sign flip happens at 0x80.
   */
  public static int styleRes128 = 0x7f160080;

  public static int styleRes129 = 0x7f160081;

  public static int styleRes130 = 0x7f160082;

  public static int styleRes131 = 0x7f160083;

  public static int styleRes132 = 0x7f160084;

  public static int styleRes133 = 0x7f160085;

  public static int styleRes134 = 0x7f160086;

  public static int styleRes135 = 0x7f160087;

  public static int styleRes136 = 0x7f160088;

  public static int styleRes137 = 0x7f160089;

  public static int styleRes138 = 0x7f16008a;

  public static int styleRes139 = 0x7f16008b;

  public static int styleRes140 = 0x7f16008c;

  public static int styleRes141 = 0x7f16008d;

  public static int styleRes142 = 0x7f16008e;

  public static int styleRes143 = 0x7f16008f;

  public static int styleRes144 = 0x7f160090;

  public static int styleRes145 = 0x7f160091;

  public static int styleRes146 = 0x7f160092;

  public static int styleRes147 = 0x7f160093;

  public static int styleRes148 = 0x7f160094;

  public static int styleRes149 = 0x7f160095;

  public static int styleRes150 = 0x7f160096;

  public static int styleRes151 = 0x7f160097;

  public static int styleRes152 = 0x7f160098;

  public static int styleRes153 = 0x7f160099;

  public static int styleRes154 = 0x7f16009a;

  public static int styleRes155 = 0x7f16009b;

  public static int styleRes156 = 0x7f16009c;

  public static int styleRes157 = 0x7f16009d;

  public static int styleRes158 = 0x7f16009e;

  public static int styleRes159 = 0x7f16009f;

  /**
   * 160 = 0xa0. Because the field is not final, it is not a compile-time constant, so javac does
   * not copy 0x7f1600a0 into callers; they read the field's current value at runtime.
   */
  public static int styleRes160 = 0x7f1600a0;

  public static int styleRes161 = 0x7f1600a1;

  public static int styleRes162 = 0x7f1600a2;

  public static int styleRes163 = 0x7f1600a3;

  public static int styleRes164 = 0x7f1600a4;

  public static int styleRes165 = 0x7f1600a5;

  public static int styleRes166 = 0x7f1600a6;

  public static int styleRes167 = 0x7f1600a7;

  public static int styleRes168 = 0x7f1600a8;

  public static int styleRes169 = 0x7f1600a9;

  public static int styleRes170 = 0x7f1600aa;

  public static int styleRes171 = 0x7f1600ab;

  public static int styleRes172 = 0x7f1600ac;

  public static int styleRes173 = 0x7f1600ad;

  public static int styleRes174 = 0x7f1600ae;

  public static int styleRes175 = 0x7f1600af;

  public static int styleRes176 = 0x7f1600b0;

  public static int styleRes177 = 0x7f1600b1;

  public static int styleRes178 = 0x7f1600b2;

  public static int styleRes179 = 0x7f1600b3;

  public static int styleRes180 = 0x7f1600b4;

  public static int styleRes181 = 0x7f1600b5;

  public static int styleRes182 = 0x7f1600b6;

  public static int styleRes183 = 0x7f1600b7;

  public static int styleRes184 = 0x7f1600b8;

  public static int styleRes185 = 0x7f1600b9;

  public static int styleRes186 = 0x7f1600ba;

  public static int styleRes187 = 0x7f1600bb;

  public static int styleRes188 = 0x7f1600bc;

  public static int styleRes189 = 0x7f1600bd;

  public static int styleRes190 = 0x7f1600be;

  public static int styleRes191 = 0x7f1600bf;

  /**
   * 192 = 0xc0. Every field from styleRes001 through styleRes255 shares the prefix 0x7f1600, which
   * changes only at styleRes256.
   */
  public static int styleRes192 = 0x7f1600c0;

  public static int styleRes193 = 0x7f1600c1;

  public static int styleRes194 = 0x7f1600c2;

  public static int styleRes195 = 0x7f1600c3;

  public static int styleRes196 = 0x7f1600c4;

  public static int styleRes197 = 0x7f1600c5;

  public static int styleRes198 = 0x7f1600c6;

  public static int styleRes199 = 0x7f1600c7;

  public static int styleRes200 = 0x7f1600c8;

  public static int styleRes201 = 0x7f1600c9;

  public static int styleRes202 = 0x7f1600ca;

  public static int styleRes203 = 0x7f1600cb;

  public static int styleRes204 = 0x7f1600cc;

  public static int styleRes205 = 0x7f1600cd;

  public static int styleRes206 = 0x7f1600ce;

  public static int styleRes207 = 0x7f1600cf;

  public static int styleRes208 = 0x7f1600d0;

  public static int styleRes209 = 0x7f1600d1;

  public static int styleRes210 = 0x7f1600d2;

  public static int styleRes211 = 0x7f1600d3;

  public static int styleRes212 = 0x7f1600d4;

  public static int styleRes213 = 0x7f1600d5;

  public static int styleRes214 = 0x7f1600d6;

  public static int styleRes215 = 0x7f1600d7;

  public static int styleRes216 = 0x7f1600d8;

  public static int styleRes217 = 0x7f1600d9;

  public static int styleRes218 = 0x7f1600da;

  public static int styleRes219 = 0x7f1600db;

  public static int styleRes220 = 0x7f1600dc;

  public static int styleRes221 = 0x7f1600dd;

  public static int styleRes222 = 0x7f1600de;

  public static int styleRes223 = 0x7f1600df;

  public static int styleRes224 = 0x7f1600e0;

  public static int styleRes225 = 0x7f1600e1;

  public static int styleRes226 = 0x7f1600e2;

  public static int styleRes227 = 0x7f1600e3;

  /**
   * 228 = 0xe4. Since the field is public and not final, an assignment anywhere in the program
   * changes what every later read returns.
   */
  public static int styleRes228 = 0x7f1600e4;

  public static int styleRes229 = 0x7f1600e5;

  public static int styleRes230 = 0x7f1600e6;

  public static int styleRes231 = 0x7f1600e7;

  public static int styleRes232 = 0x7f1600e8;

  public static int styleRes233 = 0x7f1600e9;

  public static int styleRes234 = 0x7f1600ea;

  public static int styleRes235 = 0x7f1600eb;

  public static int styleRes236 = 0x7f1600ec;

  public static int styleRes237 = 0x7f1600ed;

  public static int styleRes238 = 0x7f1600ee;

  public static int styleRes239 = 0x7f1600ef;

  public static int styleRes240 = 0x7f1600f0;

  public static int styleRes241 = 0x7f1600f1;

  public static int styleRes242 = 0x7f1600f2;

  public static int styleRes243 = 0x7f1600f3;

  public static int styleRes244 = 0x7f1600f4;

  public static int styleRes245 = 0x7f1600f5;

  public static int styleRes246 = 0x7f1600f6;

  public static int styleRes247 = 0x7f1600f7;

  public static int styleRes248 = 0x7f1600f8;

  public static int styleRes249 = 0x7f1600f9;

  /**
   * 250 = 0xfa, decimal 2132148474, which is also the value the static block gives styleRes01;
   * reads of either field yield the same number unless one of them is reassigned.
   */
  public static int styleRes250 = 0x7f1600fa;

  /**
   * 251 = 0xfb = 2132148475, shared with styleRes02.
   */
  public static int styleRes251 = 0x7f1600fb;

  public static int styleRes252 = 0x7f1600fc;

  /**
   * 253 = 0xfd = 2132148477, shared with styleRes03; styleRes252, between them, has no two-digit
   * counterpart.
   */
  public static int styleRes253 = 0x7f1600fd;

  public static int styleRes254 = 0x7f1600fe;

  /**
   * 255 = 0xff, the highest value with the 0x7f1600 prefix; adding one carries into the next hex
   * digit.
   */
  public static int styleRes255 = 0x7f1600ff;

  /**
   * 256 = 0x100 = 2132148480, shared with styleRes04; from here to the end the prefix is 0x7f1601.
   */
  public static int styleRes256 = 0x7f160100;

  public static int styleRes257 = 0x7f160101;

  /**
   * 258 = 0x102 = 2132148482, shared with styleRes05.
   */
  public static int styleRes258 = 0x7f160102;

  public static int styleRes259 = 0x7f160103;

  public static int styleRes260 = 0x7f160104;

  public static int styleRes261 = 0x7f160105;

  public static int styleRes262 = 0x7f160106;

  public static int styleRes263 = 0x7f160107;

  public static int styleRes264 = 0x7f160108;

  public static int styleRes265 = 0x7f160109;

  public static int styleRes266 = 0x7f16010a;

  public static int styleRes267 = 0x7f16010b;

  public static int styleRes268 = 0x7f16010c;

  public static int styleRes269 = 0x7f16010d;

  public static int styleRes270 = 0x7f16010e;

  public static int styleRes271 = 0x7f16010f;

  public static int styleRes272 = 0x7f160110;

  public static int styleRes273 = 0x7f160111;

  public static int styleRes274 = 0x7f160112;

  public static int styleRes275 = 0x7f160113;

  public static int styleRes276 = 0x7f160114;

  public static int styleRes277 = 0x7f160115;

  public static int styleRes278 = 0x7f160116;

  public static int styleRes279 = 0x7f160117;

  public static int styleRes280 = 0x7f160118;

  public static int styleRes281 = 0x7f160119;

  public static int styleRes282 = 0x7f16011a;

  public static int styleRes283 = 0x7f16011b;

  public static int styleRes284 = 0x7f16011c;

  public static int styleRes285 = 0x7f16011d;

  public static int styleRes286 = 0x7f16011e;

  public static int styleRes287 = 0x7f16011f;

  public static int styleRes288 = 0x7f160120;

  public static int styleRes289 = 0x7f160121;

  public static int styleRes290 = 0x7f160122;

  public static int styleRes291 = 0x7f160123;

  public static int styleRes292 = 0x7f160124;

  public static int styleRes293 = 0x7f160125;

  public static int styleRes294 = 0x7f160126;

  public static int styleRes295 = 0x7f160127;

  public static int styleRes296 = 0x7f160128;

  public static int styleRes297 = 0x7f160129;

  public static int styleRes298 = 0x7f16012a;

  public static int styleRes299 = 0x7f16012b;

  /**
   * 300 = 0x12c, decimal 2132148524: 256 + 44 gives the 1 and the 2c in the last three hex digits.
   */
  public static int styleRes300 = 0x7f16012c;

  public static int styleRes301 = 0x7f16012d;

  public static int styleRes302 = 0x7f16012e;

  public static int styleRes303 = 0x7f16012f;

  public static int styleRes304 = 0x7f160130;

  public static int styleRes305 = 0x7f160131;

  public static int styleRes306 = 0x7f160132;

  public static int styleRes307 = 0x7f160133;

  public static int styleRes308 = 0x7f160134;

  public static int styleRes309 = 0x7f160135;

  public static int styleRes310 = 0x7f160136;

  public static int styleRes311 = 0x7f160137;

  public static int styleRes312 = 0x7f160138;

  public static int styleRes313 = 0x7f160139;

  public static int styleRes314 = 0x7f16013a;

  public static int styleRes315 = 0x7f16013b;

  public static int styleRes316 = 0x7f16013c;

  public static int styleRes317 = 0x7f16013d;

  public static int styleRes318 = 0x7f16013e;

  public static int styleRes319 = 0x7f16013f;

  public static int styleRes320 = 0x7f160140;

  public static int styleRes321 = 0x7f160141;

  public static int styleRes322 = 0x7f160142;

  public static int styleRes323 = 0x7f160143;

  public static int styleRes324 = 0x7f160144;

  public static int styleRes325 = 0x7f160145;

  public static int styleRes326 = 0x7f160146;

  public static int styleRes327 = 0x7f160147;

  /**
   * 328 = 0x148 = 2132148552; no field from styleRes259 to styleRes362 shares its value with a
   * two-digit field.
   */
  public static int styleRes328 = 0x7f160148;

  public static int styleRes329 = 0x7f160149;

  public static int styleRes330 = 0x7f16014a;

  public static int styleRes331 = 0x7f16014b;

  public static int styleRes332 = 0x7f16014c;

  public static int styleRes333 = 0x7f16014d;

  public static int styleRes334 = 0x7f16014e;

  public static int styleRes335 = 0x7f16014f;

  public static int styleRes336 = 0x7f160150;

  public static int styleRes337 = 0x7f160151;

  public static int styleRes338 = 0x7f160152;

  public static int styleRes339 = 0x7f160153;

  public static int styleRes340 = 0x7f160154;

  public static int styleRes341 = 0x7f160155;

  public static int styleRes342 = 0x7f160156;

  public static int styleRes343 = 0x7f160157;

  public static int styleRes344 = 0x7f160158;

  public static int styleRes345 = 0x7f160159;

  public static int styleRes346 = 0x7f16015a;

  public static int styleRes347 = 0x7f16015b;

  public static int styleRes348 = 0x7f16015c;

  public static int styleRes349 = 0x7f16015d;

  public static int styleRes350 = 0x7f16015e;

  public static int styleRes351 = 0x7f16015f;

  public static int styleRes352 = 0x7f160160;

  public static int styleRes353 = 0x7f160161;

  public static int styleRes354 = 0x7f160162;

  public static int styleRes355 = 0x7f160163;

  public static int styleRes356 = 0x7f160164;

  public static int styleRes357 = 0x7f160165;

  public static int styleRes358 = 0x7f160166;

  public static int styleRes359 = 0x7f160167;

  public static int styleRes360 = 0x7f160168;

  public static int styleRes361 = 0x7f160169;

  public static int styleRes362 = 0x7f16016a;

  /**
   * 363 = 0x16b = 2132148587, shared with styleRes06.
   */
  public static int styleRes363 = 0x7f16016b;

  /**
   * Last hex field: 364 = 0x16c = 2132148588, shared with styleRes07 and the highest value in the
   * class. A new field continues the gapless run only if it takes 0x7f16016d.
   */
  public static int styleRes364 = 0x7f16016c;

  /**
   * These seven fields have no initializer, so each is 0 until class initialization runs the
   * static block below; Java completes that block before outside code can read them.
   */
  public static int styleRes01;
  /**
   * Two-digit names form a separate set: styleRes02 is not styleRes002, and it holds 2132148475
   * rather than 0x7f160002.
   */
  public static int styleRes02;
  public static int styleRes03;
  public static int styleRes04;
  public static int styleRes05;
  public static int styleRes06;
  public static int styleRes07;

  static {
    // 2132148474 = 2132148224 (0x7f160000) + 250, the same value as styleRes250; each assignment
    // below follows the same rule, adding its offset to that base.
    styleRes01 = 2132148474;
    // Offset 251, the same as styleRes251.
    styleRes02 = 2132148475;
    // Offset 253; offset 252 is skipped.
    styleRes03 = 2132148477;
    // Offset 256, the same as styleRes256, the first value past 0x7f1600ff.
    styleRes04 = 2132148480;
    // Offset 258, the same as styleRes258.
    styleRes05 = 2132148482;
    // Offset 363, jumping past everything from 259 to 362.
    styleRes06 = 2132148587;
    // Offset 364, the largest value in the class, equal to styleRes364.
    styleRes07 = 2132148588;
  }

  /**
   * No instance is needed because every member is static, and because the constructor is private,
   * outside code cannot make one.
   */
  private StyleResourceIds() {
  }
}
