/*
 * Builds a fixed set of string constants at class initialization by passing literals through
 * AppUtils.unscramble or CipherSession.decodeConstant; the later fields pick a decoder and, for
 * some, a suffix according to BankPay.REAL.
 */
package app.bankpay;

import kr.or.alvivik.api.bankpay.BankPay;

public class EncodedStrings {
  /**
   * Each field runs its decoder once, when the class is first initialized, in the order the fields
   * appear; an exception there surfaces as ExceptionInInitializerError and the class becomes
   * unusable.
   */
  public static final String unscrambledValue1 = AppUtils.unscramble("");

  /**
   * CipherSession.decodeConstant and AppUtils.unscramble are different decoders, so a literal must
   * be stored in the form its own decoder expects.
   */
  public static final String decodedValue1 = CipherSession.decodeConstant("");

  public static final String unscrambledValue2 = AppUtils.unscramble("");

  public static final String decodedValue2 = CipherSession.decodeConstant("");

  public static final String unscrambledValue3 = AppUtils.unscramble("");

  public static final String decodedValue3 = CipherSession.decodeConstant("");

  public static final String unscrambledValue4 = AppUtils.unscramble("");

  public static final String decodedValue4 = CipherSession.decodeConstant("");

  public static final String unscrambledValue5 = AppUtils.unscramble("");

  public static final String decodedValue5 = CipherSession.decodeConstant("");

  public static final String unscrambledValue6 = AppUtils.unscramble("");

  public static final String decodedValue6 = CipherSession.decodeConstant("");

  public static final String unscrambledValue7 = AppUtils.unscramble("");

  public static final String decodedValue7 = CipherSession.decodeConstant("");

  public static final String unscrambledValue8 = AppUtils.unscramble("");

  public static final String decodedValue8 = CipherSession.decodeConstant("");

  public static final String unscrambledValue9 = AppUtils.unscramble("");

  public static final String decodedValue9 = CipherSession.decodeConstant("");

  public static final String unscrambledValue10 = AppUtils.unscramble("");

  public static final String decodedValue10 = CipherSession.decodeConstant("");

  public static final String unscrambledValue11 = AppUtils.unscramble("");

  public static final String decodedValue11 = CipherSession.decodeConstant("");

  public static final String unscrambledValue12 = AppUtils.unscramble("");

  public static final String decodedValue12 = CipherSession.decodeConstant("");

  public static final String unscrambledValue13 = AppUtils.unscramble("");

  public static final String decodedValue13 = CipherSession.decodeConstant("");

  public static final String unscrambledValue14 = AppUtils.unscramble("");

  public static final String decodedValue14 = CipherSession.decodeConstant("");

  /**
   * The fields from here on read BankPay.REAL only during class initialization, so their values
   * stay fixed if that flag changes later.
   */
  public static final String unscrambledValue15 = AppUtils.unscramble("");

  // Values below depend on BankPay.REAL.
  public static final String activeBase =
      BankPay.REAL ? CipherSession.decodeConstant("") : AppUtils.unscramble("");

  /**
   * The prefix decoder follows REAL, while the suffix always goes through decodeConstant; the
   * strings are joined with plain concatenation.
   */
  public static final String activeCertUrl =
      (BankPay.REAL ? CipherSession.decodeConstant("") : AppUtils.unscramble(""))
          + CipherSession.decodeConstant("");

  /**
   * Here the roles are swapped: REAL selects unscramble for the prefix, and the suffix always uses
   * unscramble.
   */
  public static final String activeApiUrl =
      (BankPay.REAL ? AppUtils.unscramble("") : CipherSession.decodeConstant(""))
          + AppUtils.unscramble("");

  /**
   * Built like activeCertUrl: a REAL-dependent prefix and a suffix from decodeConstant.
   */
  public static final String realModeJoined3 =
      (BankPay.REAL ? CipherSession.decodeConstant("") : AppUtils.unscramble(""))
          + CipherSession.decodeConstant("");

  /**
   * REAL picks unscramble, otherwise decodeConstant, the reverse of activeBase.
   */
  public static final String activeValue =
      BankPay.REAL ? AppUtils.unscramble("") : CipherSession.decodeConstant("");
}
