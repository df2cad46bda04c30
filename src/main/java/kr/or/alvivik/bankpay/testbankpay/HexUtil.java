/*
 * Byte helpers used by the HCE tests: ConcatArrays joins arrays in argument order, and
 * ByteArrayToHexString renders bytes as uppercase hex.
 */
package kr.or.alvivik.bankpay.testbankpay;

import java.io.ByteArrayOutputStream;

import app.bankpay.CodecUtils;

/**
 * APDU를 다루기 위한 byte 배열 유틸
 */
public class HexUtil {

    public static byte[] ConcatArrays(byte[]... arrays) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] array : arrays) {
            out.write(array, 0, array.length);
        }
        return out.toByteArray();
    }

    public static String ByteArrayToHexString(byte[] bytes) {
        return CodecUtils.toHexStringAll(bytes).toUpperCase();
    }
}
