/*
 * Covers MainActivity: the start screen with its preset field values and two gray, disabled QR
 * buttons; a confirm whose certificate fetch fails and leaves everything unsaved; a session
 * request that cannot be sent; and a scan whose lookup answer opens a pay screen chosen by the
 * code. The answer is delivered straight to the listener MainActivity left on the BankPay
 * singleton, so no network reply is needed.
 */
package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.net.data.Response;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTitleSavedFieldsAndDisabledQrButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("제로페이 결제 테스트", Screens.text(activity, R.id.tv_top_title));
        assertEquals("01012345678", Screens.text(activity, R.id.etPhoneNo));
        assertEquals("090", Screens.text(activity, R.id.etBankCode));
        assertEquals("00012345678910", Screens.text(activity, R.id.etAccountNo));
        assertEquals("631206", Screens.text(activity, R.id.etResidentNo));
        for (int id : new int[] {R.id.btnQRScan, R.id.btnQRGen}) {
            Button button = activity.findViewById(id);
            assertFalse(button.isEnabled());
            // Disabled QR buttons are also painted Color.GRAY through a ColorDrawable background,
            // so this cast fails if the background type changes.
            assertEquals(Color.GRAY, ((ColorDrawable) button.getBackground()).getColor());
        }
        // The message log starts empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void confirmEndsInCertificateAlertAndSavesNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // goConfirm starts BankPay's certificate fetch; under Robolectric it fails, and the alert
        // text carries the error, which here mentions HttpPostTask.buildUserAgent.
        activity.goConfirm(null);

        String alert = Screens.awaitAlert();
        assertTrue(alert, alert.startsWith("서버인증서 가져오기 오류:\n"));
        assertTrue(alert, alert.contains("HttpPostTask.buildUserAgent"));
        // After the failure the QR generate button stays disabled and no bankCode is written to
        // the pref preferences.
        assertFalse(activity.findViewById(R.id.btnQRGen).isEnabled());
        assertFalse(activity.getSharedPreferences("pref", Activity.MODE_PRIVATE).contains("bankCode"));
    }

    @Test
    public void sessionThatCannotBeSentEndsInAnAlertThatCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A progress dialog is shown first so the test can check that makeSession's failure closes
        // it.
        activity.showProgress("처리중 입니다. 잠시만 기다려 주세요.");
        activity.makeSession(activity);
        assertEquals("", Screens.alertMessage());
        assertFalse(Screens.progressShowing());
        // The closing alert can be dismissed with back, because the latest dialog is cancelable.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }

    /** Scans through QRScanActivity's result; the lookup's answer opens the screen of the code's kind. */
    private static Intent scanAndAnswer(String code) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // goQrScan must start QRScanActivity; receiveResult then feeds back a RESULT_OK intent
        // carrying the code as qrcodeNo, which MainActivity echoes in a toast.
        activity.goQrScan(null);
        Intent scan = shadow.getNextStartedActivity();
        assertEquals(QRScanActivity.class.getName(), scan.getComponent().getClassName());
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qrcodeNo", code));
        assertEquals(code, ShadowToast.getTextOfLatestToast());

        // A success reply: code 0000 set directly, plus the fields the pay screens read.
        Map<String, Object> reply = new HashMap<String, Object>();
        reply.put("approve_no", "19000017");
        reply.put("zero_user_key", "K1");
        reply.put("firm_name", "가게");
        reply.put("amount", "1000");
        Response response = new Response(reply);
        response.setCode("0000");
        // Calls the listener BankPay currently holds, which MainActivity set while looking up the
        // scanned code; its handling starts the next activity.
        BankPay.getResponseListener(BankPay.getInstance()).OnResponseListner(response);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void scannedCodeIsLookedUpByItsKind() {
        // A code starting with 1 opens FixedMpmPayActivity with the code and user key; one
        // starting with 2 opens DynamicMpmPayActivity with the amount.
        Intent fixed = scanAndAnswer("12345678901234567890");
        assertEquals(FixedMpmPayActivity.class.getName(), fixed.getComponent().getClassName());
        assertEquals("12345678901234567890", fixed.getStringExtra("qrcode_no"));
        assertEquals("K1", fixed.getStringExtra("zero_user_key"));

        Intent dynamic = scanAndAnswer("22345678901234567890");
        assertEquals(DynamicMpmPayActivity.class.getName(), dynamic.getComponent().getClassName());
        assertEquals("1000", dynamic.getStringExtra("amount"));
    }
}
