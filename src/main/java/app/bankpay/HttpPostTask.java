/*
 * Sends one form-encoded HTTP POST on a background thread and reports the outcome through a
 * Handler. start stores the client, URL, parameters and callback handler, then runs this object on
 * a new Thread. run posts one message to the ResultHandler created in the constructor, with what 0
 * on success, or -1 with the BankPayException as obj. The response body, the header-based success
 * flag and the callback handler are read back through the static accessors.
 */
package app.bankpay;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kr.or.alvivik.api.bankpay.BankPayException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttpPostTask implements Runnable {

	private HttpClient httpClient;
	private String url;
	private HashMap<String, String> params = null;
	public Handler handler;
	private String responseBody;
	private Handler callbackHandler;
	private boolean success;
	
	/**
	 * Message what codes: state marks a completed request, errorCode a failure whose exception
	 * travels in obj.
	 */
	private final int state = 0;
	private final int errorCode = -1;

	public HttpPostTask() {
		handler = new ResultHandler(this);
	}


	@Override
	public void run() {
		Message msg;

		// Without a URL or client nothing is sent and no message is posted, so no result is ever
		// reported.
		if ( (url == null) || (httpClient == null) ) {
			return;
		}

		msg = handler.obtainMessage();
		try {
			sendRequest();
			msg.what = state;
		} catch (BankPayException e) {
			msg.what = errorCode;
			msg.obj = e;
		}		
		handler.sendMessage(msg);
	}


	/**
	 * Sets two headers, copies every params entry into form pairs in map iteration order, posts,
	 * rejects bad statuses, records the success header and then reads the body. Every failure
	 * becomes BankPayException; for an ApiException the status code goes into the message field. A
	 * null params map throws NullPointerException, which the final catch wraps.
	 */
	private synchronized void sendRequest() throws BankPayException {
		
		try {
			HttpPost httpPost = new HttpPost(url);
			String userAgent = this.buildUserAgent();
			httpPost.setHeader(StringCodec.decode(""), userAgent);
			httpPost.setHeader(CipherSession.decodeString(""), StringCodec.decode(""));
			
				
			List<NameValuePair> vars = new ArrayList<NameValuePair>();
			Iterator<String> iterKey = params.keySet().iterator();
			while(iterKey.hasNext()){
				String key = iterKey.next();
				String value = params.get(key);
				NameValuePair param = new BasicNameValuePair(key, value);
				vars.add(param);
			}
			UrlEncodedFormEntity data = new UrlEncodedFormEntity(vars, CipherSession.decodeString(""));
			
			httpPost.setEntity(data);
	
			HttpResponse response = httpClient.execute(httpPost);
			
			checkStatus(response);
			
			// success depends only on a response header, so a 2xx reply can still leave it false.
			this.success = isSuccessResponse(response);
	
			HttpEntity entity = response.getEntity();
			
			// With no entity, responseBody keeps its earlier value, which is null on a fresh task.
			if (entity != null) {
				this.responseBody = EntityUtils.toString(entity, StringCodec.decode(""));
			}
		} catch (ClientProtocolException e) {
			// ClientProtocolException
			throw new BankPayException(CipherSession.decodeString(""), StringCodec.decode(""), CodecUtils.stackTraceToString(e));
		} catch (IOException e) {
			// IOException
			throw new BankPayException(CipherSession.decodeString(""), StringCodec.decode(""), CodecUtils.stackTraceToString(e));
		} catch (ApiException e) {
			// ApiException
			throw new BankPayException(CipherSession.decodeString(""), e.getCode() + StringCodec.decode("") + e.getMessage(), CodecUtils.stackTraceToString(e));
		} catch (Exception e) {
			// Exception
			throw new BankPayException(CipherSession.decodeString(""), StringCodec.decode(""), CodecUtils.stackTraceToString(e));
		}
	}

	
	/**
	 * True only when the last header with the checked name exists and its value equals the
	 * expected string exactly.
	 */
	private boolean isSuccessResponse(HttpResponse httpResponse){

		Header header = httpResponse.getLastHeader(StringCodec.decode(""));
		if(header != null){
			String val = header.getValue();
			if( (val != null) && (CipherSession.decodeString("").equals(val)) ){
				return true;
			}
		}
		return false;
	}


	/**
	 * Joins fixed segments with a system property, Build.MODEL and Build.VERSION.RELEASE.
	 */
	private String buildUserAgent(){
		StringBuffer sb = new StringBuffer();
		sb.append(StringCodec.decode("")).append(CipherSession.decodeString(""))
		.append(System.getProperty(StringCodec.decode(""))).append(CipherSession.decodeString("")).append(StringCodec.decode(""))
		.append(Build.MODEL).append(CipherSession.decodeString("")).append(StringCodec.decode(""))
		.append(CipherSession.decodeString("")).append(Build.VERSION.RELEASE).append(StringCodec.decode(""))
		.append(CipherSession.decodeString(""));

		return sb.toString();
	}


	/**
	 * Accepts status 200 through 399: for example 302 passes, while 199 and 404 fail. On failure
	 * it consumes the body first so the connection can be released, then throws with the numeric
	 * status.
	 */
	private void checkStatus(HttpResponse response) throws ApiException, IOException {
		int statusCode = response.getStatusLine().getStatusCode();
		if (statusCode < HttpStatus.SC_OK || statusCode >= HttpStatus.SC_BAD_REQUEST) {
			if (response.getEntity() != null) response.getEntity().consumeContent();
			throw new ApiException(String.valueOf(statusCode), CipherSession.decodeString(""));
		}
	}


	/**
	 * All fields are assigned before the thread starts, so run always sees the values passed in
	 * here.
	 */
	public void start(Handler _callbackHandler, HttpClient _httpClient, String _url, HashMap<String, String> _params){
		this.httpClient = _httpClient;
		this.url = _url;
		this.params = _params;
		this.callbackHandler = _callbackHandler;
		new Thread(this).start();
	}


	public static Handler getCallbackHandler(HttpPostTask task) {
		return task.callbackHandler;
	}


	public static String getResponseBody(HttpPostTask task) {
		return task.responseBody;
	}


	public static boolean isSuccess(HttpPostTask task) {
		return task.success;
	}

}
