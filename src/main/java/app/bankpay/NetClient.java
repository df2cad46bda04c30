package app.bankpay;

import android.os.Bundle;

import java.util.HashMap;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Process-wide singleton. Its only instance is created when the class is first initialized, and
 * callers reach it through getInstance.
 */
public class NetClient  {
	
	public static interface OnNetResponseListner {

		public void OnNetResponseListner(Bundle responseData);
	}
	
	


	private HttpClient  client;
	/**
	 * Only one listener is kept. Each fetch call replaces it, so this holds the listener from the
	 * most recent call, or null before the first call. Each fetch's ResponseHandler keeps its own.
	 */
	private OnNetResponseListner  listener;
	
	/**
	 * Built eagerly during class initialization, so the HTTP client exists before any
	 * caller reaches getInstance.
	 */
	private static final NetClient INSTANCE = new NetClient();
	
	/**
	 * Both timeouts are in milliseconds, so 45000 allows 45 seconds to connect and 45 seconds
	 * without data on the socket.
	 */
	private HttpParams createParams(){
		
		 
		 final HttpParams params = new BasicHttpParams();
		 HttpConnectionParams.setConnectionTimeout(params, connectTimeout);
		 HttpConnectionParams.setSoTimeout(params, socketTimeout);
		 
	      return params;
	}
	
	 /**
	  * Instance field initializers run before the constructor body, so createClient, called from
	  * the constructor, already sees these values.
	  */
	 private final int connectTimeout = 45000;
	 private final int socketTimeout = 45000;
	

	private NetClient(){
		 this.listener = null;
		 this.client = createClient();
	}
	
	public void fetch(String url , OnNetResponseListner listener){
	
		this.listener = listener;
		// A new empty map on every call, so the request carries no parameters and nothing is
		// shared between calls.
		HashMap<String, String> map = new HashMap<String, String>();
		HttpPostTask task = new HttpPostTask();
		task.start(new ResponseHandler(this),client, url , map);
	}
	
	/**
	 * params is handed to the task as given. The listener is replaced just as in fetch.
	 */
	public void fetchWithParams(String url ,HashMap<String, String> params , OnNetResponseListner listener){
		
		this.listener = listener;
		HttpPostTask task = new HttpPostTask();
		task.start(new ResponseHandler(this),client, url , params);
	}
	
    public static NetClient getInstance(){
    	return INSTANCE;
    }
 
    
    // Builds a client with a thread-safe connection manager that reuses the default scheme registry.
    public DefaultHttpClient createClient(){
    	
    	HttpParams params = createParams();
    	DefaultHttpClient client = new DefaultHttpClient(params);
    	// The first client only supplies its params and default scheme registry; it is never
    	// returned.
    	SchemeRegistry  registry =  client.getConnectionManager().getSchemeRegistry();
    	
    	// The thread-safe manager lets the one returned client serve several tasks at once, since
    	// every task shares this single instance.
    	ClientConnectionManager manager = new ThreadSafeClientConnManager(client.getParams(), registry);
    	
	    return new DefaultHttpClient(manager, client.getParams());
    }
	
	/**
	 * Returns the listener set by the latest fetch call, or null if none has run yet.
	 */
	public static OnNetResponseListner getListener(NetClient client){
		return client.listener;
	}

}
