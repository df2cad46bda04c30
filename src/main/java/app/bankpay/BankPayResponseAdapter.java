/*
 * Bridges NetClient responses to BankPay by passing each response Bundle, unchanged, to
 * BankPay.handleNetResponse along with the instance given at construction.
 */
package app.bankpay;

import android.os.Bundle;

import kr.or.alvivik.api.bankpay.BankPay;

public class BankPayResponseAdapter implements NetClient.OnNetResponseListner {

    public final BankPay bankPay;

    public BankPayResponseAdapter(BankPay b) {
        this.bankPay = b;
    }

    @Override
    public void OnNetResponseListner(Bundle data) {
        BankPay.handleNetResponse(this.bankPay, data);
    }
}
