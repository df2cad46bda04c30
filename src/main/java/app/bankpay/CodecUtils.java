/*
 * Converts between hex text and bytes, between JSON and maps through ObjectDeserializer, and
 * renders stack traces as strings.
 */
package app.bankpay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Map;

public class CodecUtils {
  public static byte[] toHexBytes(String s) {
    if (s == null) return null;
    // Two hex characters make one byte, so "0aFF" gives {0x0A, -1}; with an odd length the last
    // character is dropped.
    byte[] b = new byte[s.length() / 2];
    hexDecodeInto(s.getBytes(), 0, s.getBytes().length, b, 0);
    return b;
  }

  public static void hexDecodeInto(byte[] hexSrc, int hexSrcOffset, int hexSrcLen, byte[] dst,
      int dstOffset) {
    // Null or negative arguments make the method return quietly with dst untouched.
    if (hexSrc == null || hexSrcOffset < 0 || hexSrcLen < 0) return;
    if (dst == null || dstOffset < 0) return;
    String hexChar = null;
    for (int index = 0; index < hexSrcLen / 2; index++) {
      // Each output byte comes from the pair at positions index*2 and index*2+1 of hexSrc.
      hexChar = new String(hexSrc, index * 2, 2);
      try {
        dst[dstOffset + index] = (byte) Integer.parseInt(hexChar, 16);
      } catch (NumberFormatException e) {
        BankLog.logDetail(e.getMessage());
        // The failure is logged and then rethrown, so the caller still sees the
        // NumberFormatException, with earlier bytes already written into dst.
        throw e;
      }
    }
  }

  public static String toJson(Map<String, Object> data) {
    GsonBuilder builder = new GsonBuilder();
    // The same ObjectDeserializer that fromJson uses is registered here for Object.class.
    builder.registerTypeAdapter(Object.class, new ObjectDeserializer());
    Gson gson = builder.create();
    return gson.toJson(data);
  }

  public static String toHexString(byte[] data, int length) {
    // A length of zero or less, or one past the array, falls back to the whole array.
    if (length <= 0 || length > data.length) {
      length = data.length;
    }
    char[] dst = new char[length * 2];
    int index = 0;
    byte[] byte0 = new byte[2];
    for (int i = 0; i < length; i++) {
      // Masking happens on the int before the shift, so a negative byte such as 0xF3 still yields
      // the nibbles 15 and 3.
      byte0[1] = (byte) (data[i] & 0x0f);
      byte0[0] = (byte) ((data[i] & 0xf0) >> 4);
      for (int j = 0; j < 2; j++) {
        if (byte0[j] < 10) {
          dst[index] = (char) (byte0[j] + 0x30);
        } else {
          // Adding 0x57 maps 10..15 onto 'a'..'f', so the output is lowercase; 0x3C becomes "3c".
          dst[index] = (char) (byte0[j] + 0x57);
        }
        index++;
      }
    }
    return String.valueOf(dst);
  }

  public static boolean matchesConstant(String s) {
    // The decoded constant is the receiver of equals, so a null argument is caught by the explicit
    // check.
    return s != null && CipherSession.decodeConstant("").equals(s);
  }

  public static String stackTraceToString(Exception e) {
    StringWriter sw = new StringWriter();
    e.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  // Gson keeps its own adapter for Object.class, so the tree is handed to ObjectDeserializer itself.
  public static Map<String, Object> fromJson(String json) throws JsonSyntaxException, ClassCastException {
    // One deserializer serves the top level and, through the context below, every nested element.
    final ObjectDeserializer deserializer = new ObjectDeserializer();
    JsonDeserializationContext context = new JsonDeserializationContext() {
      @Override
      public <T> T deserialize(JsonElement element, Type type) {
        return (T) deserializer.deserialize(element, type, this);
      }
    };
    // Malformed JSON throws JsonSyntaxException from the parser; a top-level result that is not a
    // Map fails the cast with ClassCastException.
    return (Map) deserializer.deserialize(JsonParser.parseString(json), Object.class, context);
  }

  public static void copyBytes(byte[] dst, int dstPos, byte[] src, int srcPos, int len) {
    // The destination comes first here, the reverse of System.arraycopy's argument order.
    System.arraycopy(src, srcPos, dst, dstPos, len);
  }

  public static String toHexStringAll(byte[] data) {
    return toHexString(data, data.length);
  }
}
