/*
 * Static helpers that format the current time, read the device ID from the telephony service, and
 * reverse a character-wise XOR scramble used for constant strings elsewhere in the package.
 */
package app.bankpay;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {
  public static String formatNow(String format) {
    // A new formatter is built per call, since SimpleDateFormat is not thread-safe; an invalid
    // pattern throws IllegalArgumentException.
    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.KOREA);
    return sdf.format(new Date());
  }

  public static String getDeviceId(Context context) {
    // The service name comes from unscramble, and the cast throws ClassCastException if the
    // returned service is not a TelephonyManager.
    TelephonyManager tm =
        (TelephonyManager)
            context.getSystemService(unscramble(""));
    return tm.getDeviceId();
  }

  // Walks from the last character back, XORing alternately with 0x25 and 0x47.
  public static String unscramble(String s) {
    char[] r = new char[s.length()];
    // Parity is anchored at the end, so the last character always takes 0x25; for length 3 the
    // indices get 0x25, 0x47, 0x25 from index 2 down to 0.
    for (int i = s.length() - 1; i >= 0; i--) {
      r[i] = (char) (s.charAt(i) ^ '%');
      i--;
      if (i < 0) break;
      r[i] = (char) (s.charAt(i) ^ 'G');
    }
    // XOR is its own inverse, so running the result through this method again gives back the
    // input; length is preserved.
    return new String(r);
  }
}
