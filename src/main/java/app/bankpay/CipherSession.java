/*
 * Wraps a native bridge and a numeric handle into a session whose operations each pass the handle
 * to a bridge call. These include MAC and plain encryption and decryption, enveloping, session
 * keys, the recipient certificate and configuration. The handle is -1 until start gets one from
 * the bridge's init, and it goes back to -1 after a successful finish. Every session operation
 * except decodePublicKey refuses to run while the handle is -1. After each native call the
 * bridge's error code is read, and a nonzero code becomes a ProtocolException carrying that code
 * and message instead of a result.
 */
package app.bankpay;

import com.zenbevex.smart.jni.common.nativeCall;

import java.math.BigInteger;
import java.security.spec.RSAPublicKeySpec;

public class CipherSession
{
    /**
     * The error code and message are queried right after each call, so no other bridge call may
     * come between a call and its check.
     */
    private nativeCall bridge;
    /**
     * -1 is the not-started sentinel tested by ensureInitialized.
     */
    private long handle;

    public CipherSession() {
        handle = -1L;
        bridge = new nativeCall();
    }

    public byte[] decryptMac(byte[] data) throws ProtocolException {
        this.ensureInitialized();
        byte[] result = this.bridge.decryptMac(handle, data);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        } else {
            return result;
        }
    }

    public byte[] encryptMac(byte[] data) throws ProtocolException {
        this.ensureInitialized();
        byte[] result = this.bridge.encryptMac(handle, data);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        } else {
            return result;
        }
    }

    public byte[] encrypt(byte[] data) throws ProtocolException {
        this.ensureInitialized();
        byte[] result = this.bridge.encrypt(handle, data);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        } else {
            return result;
        }
    }

    /**
     * Skips the handle check. The result is accepted only on error code zero with exactly two
     * arrays, read as big-endian modulus then exponent.
     */
    public RSAPublicKeySpec decodePublicKey(String pem) throws ProtocolException {
        byte[][] parts = this.bridge.decodeRSAPublicKeyPem(handle, pem);
        if (this.bridge.getErrCode() == 0 && parts.length == 2) {
            return new RSAPublicKeySpec(new BigInteger(parts[0]), new BigInteger(parts[1]));
        } else {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        }
    }

    /**
     * An empty array fails on cert[0] before any native call.
     */
    public void loadRecipientCert(byte[] cert) throws ProtocolException {
        this.ensureInitialized();
        // DER input starts with a SEQUENCE tag (0x30); anything else is treated as PEM
        if (cert[0] == 48) {
            this.bridge.putRecipientCert(handle, cert);
        } else {
            this.bridge.putRecipientPem(handle, cert);
        }

        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        }
    }

    public byte[] getSessionKey() throws ProtocolException {
        this.ensureInitialized();
        byte[] sessionKey = this.bridge.getSessionKey(handle);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        } else {
            return sessionKey;
        }
    }

    public byte[] decrypt(byte[] data) throws ProtocolException {
        this.ensureInitialized();
        byte[] result = this.bridge.decrypt(handle, data);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        } else {
            return result;
        }
    }

    public void setSessionKey(byte[] key) throws ProtocolException {
        this.ensureInitialized();
        this.bridge.putSessionKey(handle, key);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        }
    }

    public byte[] envelop(byte[] data) throws ProtocolException {
        this.ensureInitialized();
        byte[] result = this.bridge.envelop(handle, data);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        } else {
            return result;
        }
    }

    /**
     * If init returns -1, the check that follows throws at once.
     */
    public void start() throws ProtocolException {
        handle = bridge.init();
        ensureInitialized();
    }

    /**
     * On a nonzero error code the handle is kept, so the session still counts as started.
     */
    public void finish() throws ProtocolException {
        this.ensureInitialized();
        this.bridge.finish(handle);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        } else {
            handle = -1L;
        }
    }

    /**
     * Its exception carries only a message, with no bridge error code.
     */
    private void ensureInitialized() throws ProtocolException {
        if (handle == -1L) {
            throw new ProtocolException(AppUtils.unscramble(""));
        }
    }

    public void setConfig(String config) throws ProtocolException {
        this.ensureInitialized();
        this.bridge.setConfigInfo(handle, config);
        if (this.bridge.getErrCode() != 0) {
            throw new ProtocolException(this.bridge.getErrCode(), this.bridge.getErrMsg());
        }
    }

    // XORs characters from the end, alternating 0x22 and 0x6c
    public static String unscrambleText(String text) {
        // For a 3-character input, index 2 is XORed with 0x22, index 1 with 0x6c and index 0 with
        // 0x22. The first character's key therefore depends on whether the length is odd or even,
        // and applying the method twice restores the text.
        char[] chars = new char[text.length()];
        int i = text.length() - 1;
        while (i >= 0){
            char c = text.charAt(i);
            int i2 = i - 1;
            chars[i] = (char) (c ^ 0x22);
            if(i2 >= 0) {
                i = i2 - 1;
                chars[i2] = (char) (text.charAt(i2) ^ 0x6c);
            } else {
                // Taken for odd lengths after index 0 is written; even lengths end through the
                // loop test.
                break;
            }
        }
        return new String(chars);
    }

    // The SDK's hidden strings stay hidden: no decoder is written, each returns its argument.
    public static String decodeString(String text) {
        return text;
    }

    public static String decodeLiteral(String text) {
        return text;
    }

    public static String decodeConstant(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
