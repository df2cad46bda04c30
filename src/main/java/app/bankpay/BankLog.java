/*
 * Writes Android log lines only while BankPay.DEBUG is set. Some helpers take an explicit tag. The
 * others derive the tag from the calling class by first running captureCallerInfo. That method
 * walks the current thread's stack and stores the caller's simple class name and shortened method
 * name in static fields. The prefixed writers then read those fields, so a capture must come
 * before every prefixed write. Those fields and the per-class cache are static, so every caller on
 * every thread shares them.
 */
package app.bankpay;

import android.util.Log;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;

import kr.or.alvivik.api.bankpay.BankPay;

public class BankLog {

	private static final String prefix=AppUtils.unscramble("");
	/**
	 * Also sets the hex dump width: logHexDump prints 20 hex characters per line.
	 */
	private static final int maxMethodLength=20;
	private static String callerTag;
	private static String callerMethod;
	private static String shortMethod;
	/**
	 * Maps a caller's simple class name to the full method name last recorded for it. An absent or
	 * empty entry triggers the header block in captureCallerInfo.
	 */
	private static HashMap<String, String> callerCache=new HashMap<>();
	
	/**
	 * Logs each element's toString on its own line through logDetail, so nothing is written unless
	 * DEBUG is set. A null element throws NullPointerException.
	 */
	public static void logCollection(Collection<?> c) {
		for (Object o : c) {
			logDetail(o.toString());
		}
	}
	
	/**
	 * Frame 2's class is taken as this logger's own name. Frames 3 to 9 are then scanned for the
	 * first frame from a different class, so nested calls such as logCollection into logDetail
	 * still resolve to the outside caller.
	 */
	private static void captureCallerInfo() {
		StackTraceElement[] stackTrace=Thread.currentThread().getStackTrace();
		String caller=stackTrace[2].getClassName().trim();
		// callerTag is reset before the scan, but callerMethod is not, so callerMethod keeps the
		// previous call's value when no outside frame is found.
		callerTag=AppUtils.unscramble("");
		// find the first stack frame outside this class
		for (int i=3; i<10; i++) {
			String cname=stackTrace[i].getClassName().trim();
			if (!cname.equals(caller)) {
				callerTag=simpleClassName(cname);
				callerMethod=stackTrace[i].getMethodName();
				break;
			}
		}
		// Each of these three checks writes a fixed line and returns before shortMethod is set, so
		// the next prefixed write reuses the prior shortMethod.
		if (AppUtils.unscramble("").equals(callerTag)) {
			logDebugTagged(AppUtils.unscramble(""), AppUtils.unscramble(""));
			return;
		}
		if (callerTag==null) {
			logDebugTagged(AppUtils.unscramble(""), AppUtils.unscramble(""));
			return;
		}
		if (callerMethod==null) {
			logDebugTagged(AppUtils.unscramble(""), AppUtils.unscramble(""));
			return;
		}
		String cachedEntry="";
		if (callerCache.containsKey(callerTag)) {
			cachedEntry=callerCache.get(callerTag);
		}
		// A class seen for the first time, or whose cached method is empty, gets a five-line
		// header, including the current timestamp, before its message.
		if (cachedEntry==null || "".equals(cachedEntry)) {
			logDebugTagged(callerTag, AppUtils.unscramble(""));
			logDebugTagged(callerTag, AppUtils.unscramble(""));
			logDebugTagged(callerTag, AppUtils.unscramble("")+new Timestamp(System.currentTimeMillis()));
			logDebugTagged(callerTag, AppUtils.unscramble(""));
			logDebugTagged(callerTag, AppUtils.unscramble(""));
		}
		// shorten the method name to maxMethodLength characters
		shortMethod=callerMethod;
		// Example: a 25-character method name keeps its first 20 characters plus the appended
		// suffix; names of 20 characters or fewer pass unchanged.
		if (shortMethod.length()>maxMethodLength) {
			shortMethod=shortMethod.substring(0, maxMethodLength)+AppUtils.unscramble("");
		}
		// The cache stores the full, unshortened name, so once a class has logged with a non-empty
		// method name, later calls from it skip the header.
		callerCache.put(callerTag, callerMethod);
	}
	/**
	 * Example: a.b.Outer$Inner becomes Outer. The test is greater than zero, so a name that starts
	 * with '$' keeps the whole string.
	 */
	private static String simpleClassName(String fqdn) {
		String withoutPackage=fqdn.substring(fqdn.lastIndexOf('.')+1);
		int innerMarker=withoutPackage.indexOf('$');
		if (innerMarker>0) {
			return withoutPackage.substring(0, innerMarker);
		}
		return withoutPackage;
	}
	/**
	 * The four prefixed writers use the callerTag and shortMethod left by the last
	 * captureCallerInfo call and do not check DEBUG themselves.
	 */
	private static void logInfoPrefixed(String message) {
		Log.i(callerTag, AppUtils.unscramble("")+shortMethod+AppUtils.unscramble("")+message);
	}
	private static void logDebugPrefixed(String message) {
		Log.d(callerTag, AppUtils.unscramble("")+shortMethod+AppUtils.unscramble("")+message);
	}
	private static void logErrorPrefixed(String message) {
		Log.e(callerTag, AppUtils.unscramble("")+shortMethod+AppUtils.unscramble("")+message);
	}
	private static void logWarnPrefixed(String message) {
		Log.w(callerTag, AppUtils.unscramble("")+shortMethod+AppUtils.unscramble("")+message);
	}
	
	/** Dump binary data as hex */
	public static void logHexDumpLength(byte[] data, int length) {
		// Only the first length bytes are copied into a new array and dumped. The copy runs even
		// when DEBUG is off.
		byte[] temp=new byte[length];
		CodecUtils.copyBytes(temp, 0, data, 0, length);
		logHexDump(temp);
	}
	
	/**
	 * The explicit-tag writers skip caller capture; they only check DEBUG.
	 */
	public static void logInfoTagged(String tag, String message) {
		if (BankPay.DEBUG) {
			Log.i(tag, message);
		}
	}
	
	public static void logDebugTagged(String tag, String message) {
		if (BankPay.DEBUG) {
			Log.d(tag, message);
		}
	}
	
	/**
	 * Splits the text into two-character pairs, each followed by the separator. For example,
	 * "0A1B" yields "0A", separator, "1B", separator. An odd length throws
	 * StringIndexOutOfBoundsException on the last pair.
	 */
	private static String spaceHexPairs(String data) {
		int maxHexLength=data.length();
		String spacedData="";
		for (int i=0; i<maxHexLength; i+=2) {
			spacedData+=data.substring(i, i+2)+AppUtils.unscramble("");
		}
		return spacedData;
	}
	/** Dump binary data as hex */
	public static void logHexDump(byte[] data) {
		if (!BankPay.DEBUG || data==null) {
			return;
		}
		captureCallerInfo();
		String hexData=CodecUtils.toHexString(data, data.length);
		// break in chunks of 20 characters
		while (hexData.length()>maxMethodLength) {
			logDebugPrefixed(spaceHexPairs(hexData.substring(0, maxMethodLength)));
			hexData=hexData.substring(maxMethodLength);
		}
		logDebugPrefixed(spaceHexPairs(hexData));
	}
	
	/**
	 * The message is written at error level through logErrorPrefixed.
	 */
	public static void logDebugMessage(String message) {
		if (!BankPay.DEBUG) {
			return;
		}
		captureCallerInfo();
		logErrorPrefixed(message);
	}
	public static void logErrorWithCause(String info, Throwable t) {
		if (!BankPay.DEBUG) {
			return;
		}
		// A null throwable logs nothing, even when info is non-null.
		if (t==null) {
			return;
		}
		captureCallerInfo();
		// The format receives three arguments: info, the throwable's text and its cause, which may
		// be null.
		logErrorPrefixed(String.format(AppUtils.unscramble(""), info, t.toString(),
				t!=null ? t.getCause() : ""));
	}
	public static void logErrorTagged(String tag, String info, Throwable t) {
		if (!BankPay.DEBUG) {
			return;
		}
		if (t==null) {
			return;
		}
		// Same output as logErrorWithCause, but under the given tag and without caller capture.
		Log.e(tag, String.format(AppUtils.unscramble(""), info, t.toString(),
				t!=null ? t.getCause() : ""));
	}
	
	/**
	 * Works like logCollection for any Iterable, with the same DEBUG gating and null-element
	 * behaviour.
	 */
	public static void logIterable(Iterable<?> list) {
		for (Object o : list) {
			logDetail(o.toString());
		}
	}
	
	public static void logWarning(String tag, String message) {
		if (BankPay.DEBUG) {
			Log.w(tag, message);
		}
	}
	
	public static void logWarnCaller(String message) {
		if (!BankPay.DEBUG) {
			return;
		}
		captureCallerInfo();
		logWarnPrefixed(message);
	}
	
	public static void logInfoCaller(String message) {
		if (!BankPay.DEBUG) {
			return;
		}
		captureCallerInfo();
		logInfoPrefixed(message);
	}
	
	public static void logDetail(String message) {
		if (!BankPay.DEBUG) {
			return;
		}
		captureCallerInfo();
		logDebugPrefixed(message);
	}
	/**
	 * Writes three info lines with the uppercased title in the middle; a null title throws
	 * NullPointerException.
	 */
	public static void logBanner(String title) {
		if (!BankPay.DEBUG) {
			return;
		}
		captureCallerInfo();
		Log.i(callerTag, AppUtils.unscramble(""));
		Log.i(callerTag, AppUtils.unscramble("")+title.toUpperCase());
		Log.i(callerTag, AppUtils.unscramble(""));
	}
}
