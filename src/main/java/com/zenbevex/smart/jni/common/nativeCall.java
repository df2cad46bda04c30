/*
 * Declares a JNI bridge to a native library that is loaded when the class first initializes. init
 * returns a long, and every other native method takes a long as its first argument, so a caller
 * obtains one from init, passes it through configuration, key, encryption, MAC, session-key and
 * envelope calls, and hands it to finish at the end. The error code and message are exposed only
 * through getters.
 */
package com.zenbevex.smart.jni.common;

import app.bankpay.CipherSession;

public class nativeCall {
    private int rc = 0;
    private String errMsg = "";

    public String getErrMsg() {
        return errMsg;
    }

    public int getErrCode() {
        return rc;
    }

    static {
        // Runs once, at class initialization, with the library name produced by
        // CipherSession.decode; if loading fails, an UnsatisfiedLinkError is thrown and the class
        // cannot be used.
        System.loadLibrary(CipherSession.decode(""));
    }


    public native long init();

    public native void setConfigInfo(long structAddr, String config);

    public native void putRecipientPem(long structAddr, byte[] derRecipientPem);

    public native void putRecipientCert(long structAddr, byte[] derRecipientCer);

    public native byte[] encrypt(long structAddr, byte[] plain);

    public native byte[] decrypt(long structAddr, byte[] cipher);

    public native byte[] encryptMac(long structAddr, byte[] plain);

    public native byte[] decryptMac(long structAddr, byte[] cipher);

    public native void putSessionKey(long structAddr, byte[] derSessionKey);

    public native byte[] getSessionKey(long structAddr);

    public native byte[] envelop(long structAddr, byte[] plain);

    public native byte[][] decodeRSAPublicKeyPem(long structAddr, String derRecipientPem);

    public native void finish(long structAddr);

}
