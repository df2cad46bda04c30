/*
 * Drives HceService with raw APDUs and HceActivity with shadowed NFC support. setUp expires any
 * barcode the BarcodeManager singleton kept from an earlier test, so each test starts with none,
 * and creates a fresh service. serviceAnswersEachApdu walks the status words the service returns
 * with and without a barcode; the activity tests check the preferred-service registration, the
 * success and expiry screens, and the route to NFC settings when NFC is off.
 */
package kr.or.alvivik.bankpay.testbankpay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCardEmulation;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HceTest {

    private static final String BARCODE = "12345678901234567890";
    /**
     * 13 bytes: a 5-byte header whose last byte, 07, is the length of the 7 name bytes that
     * follow, then one trailing byte.
     */
    private static final byte[] SELECT = HexUtil.ConcatArrays(new byte[] {0x00, (byte) 0xA4, 0x04, 0x00, 0x07},
            new byte[] {(byte) 0xD4, 0x10, 0x65, 0x09, (byte) 0x90, 0x00, (byte) 0x90, 0x00});

    private HceService service;

    @Before
    public void setUp() {
        BarcodeManager.getInstance().onExpired(BarcodeManager.OnBarcodeProcess.RESULT_EXPIRED);
        service = Robolectric.setupService(HceService.class);
    }

    private static byte[] getData(int p2) {
        // The third byte is fixed at 01 and p2 goes in the fourth; the tests vary p2, and once
        // send a third byte of 02 instead.
        return new byte[] {0x00, (byte) 0xCA, 0x01, (byte) p2, 0x00};
    }

    private String answer(byte[] apdu) {
        // Null is passed for the extras; the answer is rendered as uppercase hex so status words
        // compare as strings such as "9000".
        return HexUtil.ByteArrayToHexString(service.processCommandApdu(apdu, null));
    }

    /** HceService hands its result on at uptime 1000 ms. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void serviceAnswersEachApdu() {
        // With no barcode generated, a well-formed SELECT is answered 6982.
        assertEquals("6982", answer(SELECT));

        BarcodeManager.getInstance().initBarcodeNumber(BARCODE);
        String fci = answer(SELECT);
        // The length bytes add up: 6F 32 holds 0x32 = 50 bytes, namely 84 07 plus 7 name bytes (9)
        // and A5 27 plus 0x27 = 39 bytes (41); with the 2-byte 6F header that is 52, and the
        // trailing 9000 makes 54, half the hex length.
        assertTrue(fci, fci.startsWith("6F32" + "8407D4106509900090" + "A527"));
        assertTrue(fci, fci.endsWith("9000"));
        assertEquals(52 + 2, fci.length() / 2);
        // Dropping the trailing byte leaves 12 bytes, which the service refuses with 6986.
        assertEquals("6986", answer(java.util.Arrays.copyOf(SELECT, 12)));

        // Of the values tried, only a fourth byte of 01 pays: 00 and 10 give 6A86, 11 and 81 give
        // 6986, and a third byte of 02 gives 6986.
        assertEquals("6A86", answer(getData(0x00)));
        assertEquals("6A86", answer(getData(0x10)));
        assertEquals("6986", answer(getData(0x11)));
        assertEquals("6986", answer(getData(0x81)));
        assertEquals("6986", answer(new byte[] {0x00, (byte) 0xCA, 0x02, 0x01, 0x00}));
        // Idling runs the service's delayed hand-off; after only errors the barcode must still be
        // there.
        idle();
        assertTrue("an error keeps the barcode", BarcodeManager.getInstance().isGeneratedBarcode());

        // A payment answer is the barcode's default-charset bytes followed by 90 00.
        assertArrayEquals(HexUtil.ConcatArrays(BARCODE.getBytes(), new byte[] {(byte) 0x90, 0x00}),
                service.processCommandApdu(getData(0x01), null));
        // Once the hand-off runs, a successful payment clears the barcode.
        idle();
        assertFalse("a payment uses the barcode up", BarcodeManager.getInstance().isGeneratedBarcode());
    }

    private static ActivityController<HceActivity> startWithNfc(boolean enabled, Intent intent) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Both the NFC and host-card-emulation features are declared and foreground preference is
        // allowed, so the activity can register HceService as preferred while resumed.
        packageManager.setSystemFeature(PackageManager.FEATURE_NFC, true);
        packageManager.setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(enabled);
        ShadowCardEmulation.setCategoryPaymentAllowsForegroundPreference(true);
        return Robolectric.buildActivity(HceActivity.class, intent).setup();
    }

    @Test
    public void readerPaysTheShownBarcode() {
        ActivityController<HceActivity> controller = startWithNfc(true, new Intent().putExtra("barcode_no", BARCODE));
        HceActivity activity = controller.get();
        // Resuming registers HceService as the preferred payment service; pausing at the end must
        // remove it again.
        assertEquals(new ComponentName(activity, HceService.class), ShadowCardEmulation.getPreferredService());

        service.processCommandApdu(getData(0x01), null);
        // The activity shows the payment only after idle releases the service's hand-off.
        idle();
        assertEquals("[SUCCESS]\n" + BARCODE, Screens.text(activity, R.id.tv_barcode));
        assertEquals("", Screens.text(activity, R.id.tv_remain_tm));
        RecyclerView log = activity.findViewById(R.id.recyclerView);
        // The log holds two entries; the first is the received APDU in hex, 00CA010100 being
        // getData(0x01).
        assertEquals(2, log.getAdapter().getItemCount());
        assertEquals("00CA010100", Screens.receivedLog(log, 0));
        assertEquals("바코드 결제가 성공하였습니다.", Screens.alertMessage());

        controller.pause();
        assertEquals(null, ShadowCardEmulation.getPreferredService());
    }

    @Test
    public void unpaidBarcodeExpiresAfterSixtySeconds() {
        HceActivity activity = startWithNfc(true, new Intent().putExtra("barcode_no", BARCODE)).get();
        // One second after start the countdown reads 00:59; 59 more seconds reach the 60-second
        // limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:59", Screens.text(activity, R.id.tv_remain_tm));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("[EXPIRED]\n" + BARCODE, Screens.text(activity, R.id.tv_barcode));
        assertFalse(BarcodeManager.getInstance().isGeneratedBarcode());
    }

    @Test
    public void nfcOffLeadsToSettings() {
        HceActivity activity = startWithNfc(false, new Intent()).get();
        // Without a barcode_no extra, a 20-digit number is generated and shown.
        assertTrue(Screens.text(activity, R.id.tv_barcode).matches("[0-9]{20}"));
        assertEquals("설정에서 NFC을 활성화 해주세요", Screens.alertMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Clicking the alert's positive button must start the system NFC settings screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
