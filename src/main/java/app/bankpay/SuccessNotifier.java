/*
 * When BankPayClient signals success, writes fixed code and message strings onto the stored
 * Response. It then passes that Response to the response listener registered on the stored
 * BankPay, if there is one.
 */
package app.bankpay;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.net.data.Response;

public class SuccessNotifier implements BankPayClient.OnReceiveSuccessListner {

	public final Response mResponse;
	public final BankPay mBankPay;
	
	public SuccessNotifier(BankPay bankPay, Response response) {
		super();
		this.mBankPay=bankPay;
		this.mResponse=response;
	}

	@Override
	public void OnReceiveSuccessListner() {
		mResponse.setCode(AppUtils.unscramble(""));
		mResponse.setMessage(AppUtils.unscramble(""));
		// With no listener registered, the Response is still updated but is not delivered
		// anywhere.
		if (BankPay.getResponseListener(mBankPay)!=null) {
			BankPay.getResponseListener(mBankPay).OnResponseListner(mResponse);
		}
	}

}
