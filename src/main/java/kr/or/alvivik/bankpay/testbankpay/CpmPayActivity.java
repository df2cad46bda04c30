/*
 * Shows the QR scan layout and does nothing else. It extends AppCompatActivity directly, so
 * BaseActivity's BankPay flag setup and helpers do not apply here.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class CpmPayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);

    }
}
