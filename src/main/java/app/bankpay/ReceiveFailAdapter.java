/*
 * Handles a receive failure by writing its code, message and detail into the Response given at
 * construction and passing that same object to the owner's response listener, if
 * BankPay.getResponseListener returns one.
 */
package app.bankpay;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.net.data.Response;

/** OnReceiveFailListner */
public class ReceiveFailAdapter implements BankPayClient.OnReceiveFailListner{
    public ReceiveFailAdapter(BankPay owner, Response data){
        this.response = data;
        this.bankPay = owner;
    }
    public final BankPay bankPay;
    public final Response response;
    @Override
    public void OnReceiveFailListner(String code, String message, String detailMessage) {
        response.setCode(code);
        response.setMessage(message);
        response.setDetailMessage(detailMessage);
        if(BankPay.getResponseListener(bankPay) != null) BankPay.getResponseListener(bankPay).OnResponseListner(response);
    }
}
