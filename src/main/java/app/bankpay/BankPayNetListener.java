/*
 * Forwards each network response Bundle to BankPay.handleResponse, together with the BankPay
 * instance given at construction.
 */
package app.bankpay;

import android.os.Bundle;

import kr.or.alvivik.api.bankpay.BankPay;

public class BankPayNetListener implements NetClient.OnNetResponseListner{

	public final BankPay bankPay;
	
	public BankPayNetListener(BankPay _bankPay) {
		this.bankPay = _bankPay;
	}
	@Override
	public void OnNetResponseListner(Bundle data) {
		BankPay.handleResponse(bankPay, data);
	}

}
