/*
 * Process-wide singleton that wraps a CipherSession to encrypt outgoing text and requests and to
 * decrypt replies. Protocol and encoding failures surface to callers as BankPayException. The
 * session is never created here: setCipher installs it, and the encrypt and decrypt methods assume
 * that has already happened. encryptAsync stores the success and failure listeners and starts a
 * CertCheckTask on the certificate path, and the static getters let that task reach the listeners
 * and the client's state.
 */
package app.bankpay;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;

public class BankPayClient {
	/**
	 * Set only through setCipher; getSessionBytes and clearSession tolerate null, the encrypt and
	 * decrypt methods do not.
	 */
	private CipherSession cSession;
	private final static String logTag = CipherSession.decodeString("");
	private final static BankPayClient instance = new BankPayClient();
	/**
	 * Overwritten by every encryptAsync call, so only the latest pair of listeners is kept.
	 */
	private OnReceiveSuccessListner successListener = null;
	private OnReceiveFailListner failListener = null; 
	
	public interface OnReceiveSuccessListner 
	{
		public void OnReceiveSuccessListner();
	}
	
	public interface OnReceiveFailListner 
	{
		public void OnReceiveFailListner(String cat, String code, String msg);
	}
	
	private BankPayClient(){}
	
	public static BankPayClient getInstance(){
		return instance;
	}
	
	public static OnReceiveFailListner getFailListener(BankPayClient client){
		return client.failListener;
	}
	
	public static OnReceiveSuccessListner getSuccessListener(BankPayClient client){
		return client.successListener;
	}
	
	/**
	 * Reads the session key before enveloping and writes it back afterwards, so envelop cannot
	 * leave a different key in the session. The result is Base64 with DEFAULT flags, which wraps
	 * lines. A null session or value throws NullPointerException out of this method, since only
	 * two exception types are caught.
	 */
	public String encryptText(String value) throws BankPayException{
		String result="" ; 
		try {
			byte[] sessionKey = this.cSession.getSessionKey();
			result = Base64.encodeToString(this.cSession.envelop(value.getBytes(CipherSession.decodeString(""))), Base64.DEFAULT);
			this.cSession.setSessionKey(sessionKey);
		} catch (ProtocolException e) {
			throw new BankPayException(CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(e));
		} catch (UnsupportedEncodingException e) {
			throw new BankPayException(CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(e));
		}
		return result;
	}
	
	
	public void encryptAsync(String certPath, OnReceiveSuccessListner successListener, OnReceiveFailListner failListener){
		this.successListener = successListener;
		this.failListener = failListener;
		CertCheckTask certCheckTask = new CertCheckTask(this);
		certCheckTask.execute(certPath);
	}
	
	/**
	 * Returns null instead of throwing when no session has been installed.
	 */
	public byte[] getSessionBytes() throws BankPayException{
		if(this.cSession != null) {
			try{
				return this.cSession.getSessionKey();
			}catch(ProtocolException pe){
				throw new BankPayException(CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(pe) );  
			}
		}else{
			return null;
		}
	}
	
	/**
	 * Serializes the request map to JSON, then envelopes it for session requests or MAC-encrypts
	 * it otherwise, Base64-encodes it and writes it to the debug log. The last catch turns any
	 * other failure, including a missing session, into BankPayException.
	 */
	public String encryptRequest(Request request) throws BankPayException{
		String result = "";
		String json = CodecUtils.toJson(request.getAll()); 
		try{
			
			if(request.isSessionRequest()){
				result = Base64.encodeToString(this.cSession.envelop(json.getBytes(CipherSession.decodeString(""))), Base64.DEFAULT);
			}else{
				result = Base64.encodeToString(this.cSession.encryptMac(json.getBytes(CipherSession.decodeString(""))), Base64.DEFAULT);
			}	
			Log.d(CipherSession.decodeString(""), result);
		}catch(UnsupportedEncodingException ue){
			throw new BankPayException( CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(ue));
		}catch(ProtocolException pe){
			// For protocol errors the code and message are placed in the exception text instead of
			// a stack trace.
			throw new BankPayException( CipherSession.decodeString(""), CipherSession.decodeString(""), CipherSession.decodeString("")+pe.getCode()+CipherSession.decodeString("")+pe.getMessage()+CipherSession.decodeString(""));
		}catch(Exception e){
			throw new BankPayException( CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(e));
		}
		return result;
	}
	
	/**
	 * Static setter that returns the cipher it was given, so the caller can keep using it in one
	 * expression.
	 */
	public static CipherSession setCipher(BankPayClient client, CipherSession _cipher){
		client.cSession = _cipher;
		return _cipher;
	}
	
	/**
	 * Trims the input before Base64 decoding, then MAC-decrypts the bytes and builds a String. Any
	 * failure, including a null input or session, is rethrown as BankPayException.
	 */
	public String decrypt(String secureText) throws BankPayException{
		try{
			// A ProtocolException from this key read is only printed, and decryption still goes
			// ahead.
			this.cSession.getSessionKey();
		}catch (ProtocolException e) {
			e.printStackTrace();
		}
		String result = "";
		try{
			String trimmed = secureText.trim();
			
			byte[] decrypted = this.cSession.decryptMac(Base64.decode(trimmed, Base64.DEFAULT));
			
			result = new String(decrypted, CipherSession.decodeString(""));
		}catch(UnsupportedEncodingException ue){
			throw new BankPayException( CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(ue));
		}catch(ProtocolException pe){
			throw new BankPayException( CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(pe));
		}catch(Exception e){
			throw new BankPayException( CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(e));
		}
		
		return result;
	}
	
	
	/**
	 * Does nothing when no session is set; after finish the client still holds the same session
	 * reference.
	 */
	public void clearSession() throws BankPayException{
		if(this.cSession != null){
			try{
				this.cSession.finish();
			}catch(ProtocolException pe){
				throw new BankPayException(CipherSession.decodeString(""), CipherSession.decodeString(""), CodecUtils.stackTraceToString(pe) );  
			}
		}
	}
	
}
