/*
 * Relays an HttpPostTask's outcome to that task's callback handler by turning the incoming message
 * code into bundle entries, and runs on the looper of the constructing thread.
 */
package app.bankpay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import kr.or.alvivik.api.bankpay.BankPayException;

// Packs the task's outcome into a bundle and forwards it to the task's callback handler.
public class ResultHandler extends Handler {
    
	public final HttpPostTask owner;
	
	public ResultHandler( HttpPostTask caller ) {
	    
		super();
		owner = caller;
		
	}
		

	@Override
	public void handleMessage(Message message) {
		
		Bundle bundle = new Bundle();
		// A what of 0 means the request finished; any other code is handled as failure.
		if (message.what == 0) {
		    
			bundle.putBoolean( StringCipher.decode(""), true );
			bundle.putBoolean( AppUtils.unscramble(""), HttpPostTask.isSuccess(owner) );
	        bundle.putString( StringCipher.decode(""), HttpPostTask.getResponseBody(owner) );
		    
		} else {
	        
			bundle.putBoolean( AppUtils.unscramble(""), false );
	        // message.obj must hold a BankPayException, or this cast throws.
	        bundle.putParcelable( StringCipher.decode(""), ( BankPayException )message.obj );
		    
		}
		
	    // The reply message is obtained from the same callback handler it is sent to.
	    Message msg = HttpPostTask.getCallbackHandler(owner).obtainMessage();
	    msg.setData( bundle );
	    HttpPostTask.getCallbackHandler(owner).sendMessage( msg );
		
	}		

}
