package app.bankpay;

import android.os.Handler;
import android.os.Message;

/** 네트워크 응답 수신 핸들러 */
public class ResponseHandler extends Handler{
    public ResponseHandler(NetClient owner){
        this.owner = owner;
    }
    
    public final NetClient owner;
    
    /**
     * A message that arrives with no listener set is dropped. The listener receives only the
     * message's data Bundle.
     */
    @Override
    public void handleMessage(Message msg) {
    	if(NetClient.getListener(owner) != null)
    		NetClient.getListener(owner).OnNetResponseListner(msg.getData());
    }
}
