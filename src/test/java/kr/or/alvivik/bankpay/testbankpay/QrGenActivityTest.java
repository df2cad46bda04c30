/*
 * Robolectric tests start QrGenActivity with an Intent that carries a QR number and a barcode
 * number, then read the screen through the Screens helpers. One test checks that the issued number
 * is shown and that both images get drawables, then runs the clock to see the remaining time
 * change. The other checks that a three-character number produces the expected alert.
 */
package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QrGenActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views are filled before
     * any assertion reads them; only the QR number differs between tests.
     */
    private static QrGenActivity start(String qrcodeNo) {
        Intent intent = new Intent().putExtra("qrcodeNo", qrcodeNo).putExtra("barcodeNo", "98765432109876543210");
        return Robolectric.buildActivity(QrGenActivity.class, intent).setup().get();
    }

    @Test
    public void issuedCodeIsShownAndCountsDown() {
        QrGenActivity activity = start("12345678901234567890");
        assertEquals("12345678901234567890", Screens.text(activity, R.id.tv_barcode));
        assertNotNull(((ImageView) activity.findViewById(R.id.imgQRCode)).getDrawable());
        assertNotNull(((ImageView) activity.findViewById(R.id.imgBarCode)).getDrawable());

        // Advancing the paused main looper by one second runs the scheduled countdown; the
        // expected 02:59 is the display after that first second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("02:59", Screens.text(activity, R.id.tv_remain_tm));
    }

    @Test
    public void shortCodeIsNotLookedUp() {
        QrGenActivity activity = start("123");
        // The null stands in for the clicked View, so the click handler is called directly.
        activity.onReferBarcode(null);
        assertEquals("먼저 QR코드 생성을 ...", Screens.alertMessage());
    }
}
