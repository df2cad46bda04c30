package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    private static Result scanned(String text) {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    @Test
    public void zeroPayCodeComesBackAndShortCodeIsRefused() {
        QRScanActivity activity = Robolectric.buildActivity(QRScanActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.handleResult(scanned("1234567890"));
        assertEquals("제로페이 용 QR코드인지 확인후 재시도 바랍니다.", Screens.alertMessage());
        assertNull(shadow.getResultIntent());

        activity.handleResult(scanned("12345678901234567890"));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("12345678901234567890", shadow.getResultIntent().getStringExtra("qrcodeNo"));
    }
}
