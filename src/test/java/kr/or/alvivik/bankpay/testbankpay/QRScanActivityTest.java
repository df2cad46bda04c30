/*
 * Checks QRScanActivity: a 20-character scanned text comes back as the qrcodeNo result while a
 * 10-character one is refused, and the camera is released on pause and opened again on resume. The
 * camera is reached through the scanner view's private wrapper field, read by reflection.
 */
package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraWrapper;

@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    private static Result scanned(String text) {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    @Test
    public void zeroPayCodeComesBackAndShortCodeIsRefused() {
        QRScanActivity activity = Robolectric.buildActivity(QRScanActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // The short text gets an alert and no result intent; the 20-character one sets RESULT_OK.
        activity.handleResult(scanned("1234567890"));
        assertEquals("제로페이 용 QR코드인지 확인후 재시도 바랍니다.", Screens.alertMessage());
        assertNull(shadow.getResultIntent());

        activity.handleResult(scanned("12345678901234567890"));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("12345678901234567890", shadow.getResultIntent().getStringExtra("qrcodeNo"));
    }

    /** Waits for the scanner's camera thread to hand the opened camera to the view. */
    private static Camera openedCamera(QRScanActivity activity) throws Exception {
        // mCameraWrapper is private to the library's BarcodeScannerView, so it is read through
        // reflection, and a rename in the library breaks this helper.
        Field wrapper = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
        wrapper.setAccessible(true);
        // Polls up to 200 times at 25 ms, idling the main looper each round so the wrapper set by
        // the camera thread can arrive.
        for (int i = 0; i < 200 && wrapper.get(activity.zXingScannerView) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((CameraWrapper) wrapper.get(activity.zXingScannerView)).mCamera;
    }

    @Test
    public void cameraIsLetGoWhilePausedAndTakenAgainOnResume() throws Exception {
        ActivityController<QRScanActivity> controller = Robolectric.buildActivity(QRScanActivity.class).setup();
        Camera camera = openedCamera(controller.get());
        controller.pause();
        // Pausing must release the camera; after resume the helper fetches the wrapper's camera
        // again, which must be a fresh one that is not released.
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        assertFalse(shadowOf(openedCamera(controller.get())).isReleased());
    }
}
