package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RefundQrGenActivityTest {

    @Test
    public void transactionNumberMakesBothRefundCodes() {
        RefundQrGenActivity activity = Robolectric.buildActivity(RefundQrGenActivity.class).setup().get();
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertEquals(today, Screens.text(activity, R.id.etTranDate));

        activity.makeRefundCode(null);
        assertEquals("", Screens.text(activity, R.id.tvQrcode));
        assertNull(((ImageView) activity.findViewById(R.id.imgQRCode)).getDrawable());

        ((EditText) activity.findViewById(R.id.etTranNo)).setText("AB12");
        activity.makeRefundCode(null);
        assertEquals("4-ZP-PG-" + today + "-AB12", Screens.text(activity, R.id.tvQrcode));
        assertEquals("800088" + "6566" + today + "6566492", Screens.text(activity, R.id.tvBarcode));
        assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgQRCode)).getDrawable()).getBitmap());
        assertEquals(1000, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgBarCode)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void barcodePadsOnlyTheSecondAndThirdCharacterCodes() {
        RefundQrGenActivity activity = Robolectric.buildActivity(RefundQrGenActivity.class).setup().get();
        assertEquals("800088" + "12" + "20240101" + "1" + "02" + "03" + "X",
                activity.makeRefundBarcodeStr("800", "088", "PP", "20240101", "\u0001\u0002\u0003X"));
    }
}
