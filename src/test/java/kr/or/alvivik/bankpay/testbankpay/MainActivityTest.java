package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTitleSavedFieldsAndDisabledQrButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("제로페이 결제 테스트", ((TextView) activity.findViewById(R.id.tv_top_title)).getText().toString());
        assertEquals("01012345678", ((TextView) activity.findViewById(R.id.etPhoneNo)).getText().toString());
        assertFalse(((Button) activity.findViewById(R.id.btnQRScan)).isEnabled());
    }
}
