/*
 * Covers the pay screens. FixedMpmPayActivity and DynamicMpmPayActivity show the values passed as
 * extras, log the receivedResponse extra, and refuse pay actions with an alert until a QR code has
 * been scanned; a lookup that cannot be sent and a refused result inquiry both end in an alert
 * with the progress dialog gone. A deep link opens the dynamic screen and starts BankPay's init,
 * and the CPM and MPM screens are checked only for opening.
 */
package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.net.data.Response;

@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    @Test
    public void fixedMpmShowsStoreUserAndReceivedResponse() throws Exception {
        Intent intent = new Intent().putExtra("receivedResponse", "{\"firm_name\":\"가게\"}")
                .putExtra("firm_name", "가게").putExtra("zero_user_key", "K1").putExtra("approve_no", "19000017");
        FixedMpmPayActivity activity = Robolectric.buildActivity(FixedMpmPayActivity.class, intent).setup().get();
        assertEquals("고정형 MPM 결제", Screens.text(activity, R.id.tv_top_title));
        assertEquals("가게", Screens.text(activity, R.id.tvStoreName));
        // The account number is filled in even though no extra carries it.
        assertEquals("00012345678910", Screens.text(activity, R.id.etAccountNo));
        // The receivedResponse extra appears unchanged as the first log entry.
        assertEquals("{\"firm_name\":\"가게\"}", Screens.receivedLog(activity.findViewById(R.id.recyclerView), 0));

        // Extras from a lookup do not count as a scan, so paying still asks for a QR code first.
        activity.onFixedMpmPayRequest(null);
        assertEquals("먼저 QR코드를 스캔해 주세요.", Screens.alertMessage());
    }

    @Test
    public void fixedCodeWhoseLookupCannotBeSentEndsInAnAlert() {
        FixedMpmPayActivity activity = Robolectric.buildActivity(FixedMpmPayActivity.class).setup().get();
        activity.goQrScan(null);
        // handleResult is called directly with a 20-digit code after goQrScan; the lookup cannot
        // be sent here, giving an alert whose text is only the error label and a newline.
        activity.handleResult(new Result("12345678901234567890", null, null, BarcodeFormat.QR_CODE));
        assertEquals(" 오류 : \n", Screens.alertMessage());
        assertFalse(Screens.progressShowing());
    }

    @Test
    public void dynamicMpmShowsPaymentDetails() throws Exception {
        Intent intent = new Intent().putExtra("receivedResponse", "{}").putExtra("amount", "1000")
                .putExtra("firm_name", "가게").putExtra("item_name", "커피").putExtra("qrcode_no", "2345")
                .putExtra("add_name1", "n1").putExtra("add_value1", "v1").putExtra("add_name4", "n4").putExtra("add_value4", "v4");
        DynamicMpmPayActivity activity = Robolectric.buildActivity(DynamicMpmPayActivity.class, intent).setup().get();
        assertEquals("1000", Screens.text(activity, R.id.tvAmount));
        assertEquals("가게", Screens.text(activity, R.id.tvStoreName));
        assertEquals("커피", Screens.text(activity, R.id.tvItemName));
        assertEquals("2345", Screens.text(activity, R.id.tvQrCode));
        // Additional name and value extras are numbered; slots 1 and 4 are shown in their own
        // views.
        assertEquals("n1", Screens.text(activity, R.id.tvAddName1));
        assertEquals("v4", Screens.text(activity, R.id.tvAddValue4));

        activity.onDynamicMpmPayRequest(null);
        assertEquals("먼저 QR코드를 스캔해 주세요.", Screens.alertMessage());
        activity.onDynamicMpmPayResult(null);
        assertEquals("먼저 QR코드를 스캔해 주세요.", Screens.alertMessage());
    }

    @Test
    public void refusedResultInquiryWithoutAmountEndsInAnAlert() {
        Intent intent = new Intent().putExtra("receivedResponse", "{}").putExtra("qrcode_no", "22345678901234567890");
        DynamicMpmPayActivity activity = Robolectric.buildActivity(DynamicMpmPayActivity.class, intent).setup().get();
        // The inquiry runs without an amount extra, then a refusal with code 9999 and message 거절
        // is handed straight to BankPay's current listener.
        activity.onDynamicMpmPayResult(null);
        Response refused = new Response(new HashMap<String, Object>());
        refused.setCode("9999");
        refused.setMessage("거절");
        BankPay.getResponseListener(BankPay.getInstance()).OnResponseListner(refused);
        // The alert joins a fixed label with the reply's message on a second line.
        assertEquals("응답오류 오류\n거절", Screens.alertMessage());
        assertFalse(Screens.progressShowing());
    }

    @Test
    public void deepLinkShowsCodeAndStartsInit() throws Exception {
        // The qrCode parameter carries a percent-encoded space, which the screen shows as a plus:
        // 2000+1111.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("testbankpay://pay?qrCode=2000%201111"
                + "&callBackFunc=http%3A%2F%2Flocalhost%2Fcallback&callBackParam1=p1&returnUrl=http%3A%2F%2Flocalhost%2Fdone"));
        DynamicMpmPayActivity activity = Robolectric.buildActivity(DynamicMpmPayActivity.class, intent).setup().get();
        assertEquals("2000+1111", Screens.text(activity, R.id.tvQrCode));
        // Opening by link starts BankPay.init, whose certificate fetch fails under Robolectric and
        // ends in the certificate error alert.
        String alert = Screens.awaitAlert();
        assertTrue(alert, alert.startsWith("서버인증서 가져오기 오류:\n"));
    }

    @Test
    public void cpmAndMpmScreensOpen() {
        // These two screens are checked only to open with a content view.
        assertTrue(Robolectric.buildActivity(CpmPayActivity.class).setup().get().findViewById(android.R.id.content) != null);
        assertTrue(Robolectric.buildActivity(MpmPayActivity.class).setup().get().findViewById(android.R.id.content) != null);
    }
}
