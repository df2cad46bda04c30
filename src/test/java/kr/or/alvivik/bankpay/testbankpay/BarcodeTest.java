/*
 * Exercises BarcodeActivity and the BarcodeManager singleton: a number passed as the barcode_no
 * extra is drawn, registered and expired after 60 seconds, a too-short number is refused, and
 * onExpired keeps or clears the barcode according to its result code.
 */
package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {

    private static final String BARCODE = "12345678901234567890";

    private static BarcodeActivity start(String barcodeNo) {
        // setup runs the activity through create, start and resume, so drawing and registration
        // are done when it returns.
        return Robolectric.buildActivity(BarcodeActivity.class, new Intent().putExtra("barcode_no", barcodeNo)).setup().get();
    }

    @Test
    public void barcodeIsDrawnRegisteredAndExpires() {
        BarcodeActivity activity = start(BARCODE);
        assertEquals(1280, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getBitmap().getWidth());
        assertTrue(BarcodeManager.getInstance().isGeneratedBarcode());

        // Robolectric advances the main looper's clock by 60 seconds without real waiting, which
        // runs the expiry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("[EXPIRED]\n" + BARCODE, Screens.text(activity, R.id.tv_barcode));
    }

    @Test
    public void referralThatCannotBeSentEndsInAnAlert() {
        BarcodeActivity activity = start(BARCODE);
        // The handler is called directly with a null view; the referral cannot be sent here, and
        // the progress dialog must be gone afterwards.
        activity.onReferBarcode(null);
        assertEquals("", Screens.alertMessage());
        assertFalse(Screens.progressShowing());
    }

    @Test
    public void shortBarcodeIsNotDrawn() {
        // Four digits is too short: an alert is shown and nothing is drawn.
        BarcodeActivity activity = start("1234");
        assertEquals("먼저 바코드 생성을 ...", Screens.alertMessage());
        assertNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void successAndExpiryUseTheBarcodeUpAndAnErrorKeepsIt() {
        BarcodeManager manager = BarcodeManager.getInstance();
        // With the listener cleared, this test checks only the manager's own state.
        manager.setOnBarcodeProcess(null);
        manager.initBarcodeNumber(BARCODE);
        manager.onExpired(BarcodeManager.OnBarcodeProcess.RESULT_ERROR);
        assertTrue(manager.isGeneratedBarcode());
        manager.onExpired(BarcodeManager.OnBarcodeProcess.RESULT_SUCCESS);
        assertFalse(manager.isGeneratedBarcode());

        // With a 1000 ms limit, 999 ms of looper time leaves the barcode live and the next 1 ms
        // reaches the limit, so the expiry runs exactly at 1000 ms.
        manager.setMaxTime(1000);
        manager.initBarcodeNumber(BARCODE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(manager.isGeneratedBarcode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(manager.isGeneratedBarcode());
    }
}
