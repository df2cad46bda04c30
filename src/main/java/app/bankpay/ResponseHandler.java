package app.bankpay;

import android.os.Handler;
import android.os.Message;

/** 네트워크 응답 수신 핸들러 */
public class ResponseHandler extends Handler{
    public ResponseHandler(NetClient owner){
        this.owner = owner;
        this.listener = NetClient.getListener(owner);
    }
    
    public final NetClient owner;
    // The listener of the fetch that made this handler, so a later fetch can't take its answer.
    private final NetClient.OnNetResponseListner listener;
    
    /**
     * A message that arrives with no listener set is dropped. The listener receives only the
     * message's data Bundle.
     */
    @Override
    public void handleMessage(Message msg) {
    	if(listener != null)
    		listener.OnNetResponseListner(msg.getData());
    }
}
