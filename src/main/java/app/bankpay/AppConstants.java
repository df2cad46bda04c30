/*
 * App-wide constants: debug off, version code 1, and several strings computed once at class load
 * by the codec helpers.
 */
package app.bankpay;

public final class AppConstants {

	private AppConstants() {
	}

	public static final boolean DEBUG = false;

	public static final int VERSION_CODE = 1;

	public static final String CODEC_VALUE = StringCodec.decode("");
	public static final String CIPHER_VALUE = CipherSession.decodeString("");
	public static final String EMPTY = "";
	public static final String CODEC_ALT_VALUE = StringCodec.decode("");

}
