/*
 * Shows the pay layout and keeps the launching intent's extras in args, using an empty Bundle when
 * the intent carries none so later reads need no null check.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MpmPayActivity extends AppCompatActivity {

    Bundle args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpm_pay);
        getExtras();
        initView();
    }

    private void getExtras() {
        args = getIntent().getExtras();
        if(args == null) {
            args = new Bundle();
        }
    }

    private void initView() {

    }
}
