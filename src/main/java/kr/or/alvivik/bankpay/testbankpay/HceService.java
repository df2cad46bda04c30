package kr.or.alvivik.bankpay.testbankpay;

import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

/**
 * HCE (Host Card Emulation Service)
 *
 * -- NFC 방식 --
 * 바코드 번호를 Point Of Sales(POS)기기에 전송하여 연동처리
 *
 * @class : HceService
 *
 */
public class HceService extends HostApduService {

    /**
     * ISO 7816-4 status words appended to or returned as the response APDU.
     */
    private static final byte[] SELECT_OK_SW = new byte[] { (byte) 0x90, 0x00 };
    private static final byte[] UNKNOWN_CMD_SW = new byte[] { 0x69, (byte) 0x86 };
    private static final byte[] UNKNOWN_PARAM_SW = new byte[] { 0x6A, (byte) 0x86 };
    private static final byte[] NO_PERMISSION_SW = new byte[] { 0x69, (byte) 0x82 };

    private final byte[] FCI_84 = new byte[] { (byte) 0x84, 0x07, (byte) 0xD4, 0x10, 0x65, 0x09, (byte) 0x90, 0x00, (byte) 0x90 };
    private final byte[] FCI_50 = new byte[] { 0x50, 0x10, 0x42, 0x41, 0x4E, 0x4B, 0x50, 0x41, 0x59,
            0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20 };
    private final byte[] FCI_BF0C = new byte[] { (byte) 0xBF, 0x0C, 0x08, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    private final byte[] FCI_B4 = new byte[] { (byte) 0xB4, 0x08, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    /**
     * Instance field initializers run in textual order, so FCI_A5 and FCI_6F must stay below the
     * arrays they measure. A5 length = 18 + 11 + 10 = 39.
     */
    private final byte[] FCI_A5 = new byte[] {(byte) 0xA5, (byte) (FCI_50.length + FCI_BF0C.length + FCI_B4.length)};
    /**
     * 9 + 2 + 18 + 11 + 10 = 50, so the whole FCI is 52 bytes. Each length is one byte, and
     * short-form BER-TLV lengths must stay below 128.
     */
    private final byte[] FCI_6F = new byte[] {0x6F, (byte) (FCI_84.length + FCI_A5.length + FCI_50.length + FCI_BF0C.length + FCI_B4.length)};
    private final byte[] FCI = HexUtil.ConcatArrays(FCI_6F, FCI_84, FCI_A5, FCI_50, FCI_BF0C, FCI_B4);

    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras) {

        // 전송되는 데이터를 hex string형으로 변환하여 log 함수로 전달
        log(false, HexUtil.ByteArrayToHexString(apdu));

        // 바코드 미생성시 메시지 표시 (바코드 유효시간 초과시 및 바코드 미 생성 시)
        if (!isBarcodeGenerated()) {
            // Every command, including SELECT, is refused while no barcode is valid.
            log(true, HexUtil.ByteArrayToHexString(NO_PERMISSION_SW));

            // 에러처리 콜백
            processDone(-1);
            return NO_PERMISSION_SW;
        }

        // SELECT APDU 확인 후 FCI 응답
        if (isSelectCommand(apdu)) {
            log(true, HexUtil.ByteArrayToHexString(HexUtil.ConcatArrays(FCI, SELECT_OK_SW)));
            return HexUtil.ConcatArrays(FCI, SELECT_OK_SW);

        // GET DATA 명령 : 바코드번호 응답
        } else if (isGetDataCommand(apdu)) {

            // apdu[3] is P2. Only P2 = 0x01 returns the barcode. Other values in the accepted 0x00
            // to 0x10 range get 6A86.
            if (0x01 == apdu[3]) {
                log(true, HexUtil.ByteArrayToHexString(HexUtil.ConcatArrays(BarcodeManager.getInstance().getBarcodeNumberByByte(), SELECT_OK_SW)));

                // 바코드 결제 완료 콜백
                processDone(0);

                // Response is the barcode bytes followed by 9000.
                return HexUtil.ConcatArrays(BarcodeManager.getInstance().getBarcodeNumberByByte(), SELECT_OK_SW);

            } else {
                // 알수 없는 파라미터로 오류
                log(true, HexUtil.ByteArrayToHexString(UNKNOWN_PARAM_SW));

                // 에러처리 콜백
                processDone(-1);
                return UNKNOWN_PARAM_SW;
            }

        // 처리할 수 없는 명령으로 오류 처리
        } else {
            log(true, HexUtil.ByteArrayToHexString(UNKNOWN_CMD_SW));

            // 에러처리 콜백
            processDone(-1);
            return UNKNOWN_CMD_SW;
        }
    }

    /**
     * 리더기 결제 해제시 디스패치 이벤트 콜백
     * @param reason
     */
    @Override
    public void onDeactivated(int reason) {
        log(true, "onDeactivated");
    }

    /**
     * APDU (Application Protocol Data Unit)
     * @param apdu
     * @return boolean apdu가 SELECT APDU(00A4 0400) 여부
     */
    private boolean isSelectCommand(byte[] apdu) {
        boolean ret = false;
        // Only CLA, INS, P1 and P2 are compared, and at least 13 bytes are required.
        if (apdu != null && apdu.length >= 13) {
            byte CLA = apdu[0];
            byte INS = apdu[1];
            byte P1 = apdu[2];
            byte P2 = apdu[3];

            if (0x00 == CLA && (byte) 0xA4 == INS && 0x04 == P1 && 0x00 == P2) {
                ret = true; // SELECT APDU 맞음
            }
        }
        return ret;
    }

    /**
     * APDU (Application Protocol Data Unit)
     *
     * @param apdu
     * @return boolean apdu가 GET DATA APDU(00CA 01, P2 0x00~0x10) 여부
     */
    private boolean isGetDataCommand(byte[] apdu) {
        boolean ret = false;
        if (apdu != null && apdu.length >= 5) {
            byte CLA = apdu[0];
            byte INS = apdu[1];
            byte P1 = apdu[2];
            byte P2 = apdu[3];

            // P2 is a signed byte, so 0x80 to 0xFF are negative and fail P2 >= 0. The accepted
            // range is 0 to 16 inclusive. 00 is octal zero.
            if (0x00 == CLA && (byte) 0xCA == INS && 0x01 == P1 && P2 >= 00 && 0x10 >= P2) {
                ret = true;
            }
        }
        return ret;
    }

    // 바코드 생성(유효) 여부
    private boolean isBarcodeGenerated() {
        return BarcodeManager.getInstance().isGeneratedBarcode();
    }

    /**
     * HCE 처리 상태에 대한 콜백 이벤트 처리
     * @param code 0/-1 성공/실패
     */
    private void processDone(final int code){

        // processCommandApdu runs on the main thread, so this handler uses the main looper.
        Handler mResultHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Result codes are mapped for BarcodeManager: 0 becomes RESULT_SUCCESS and -1
                // RESULT_ERROR. The original code is then broadcast to HceActivity.
                if(code == 0) {
                    // SUCCESS
                    BarcodeManager.getInstance().onExpired(BarcodeManager.OnBarcodeProcess.RESULT_SUCCESS);
                }else if(code == -1) {
                    // ERROR
                    BarcodeManager.getInstance().onExpired(BarcodeManager.OnBarcodeProcess.RESULT_ERROR);
                }

                callback(code);
            }
        };

        // The time is an absolute uptimeMillis value. 1000 ms after boot has always passed, so the
        // message runs on the next pass of the looper.
        mResultHandler.sendEmptyMessageAtTime(1, 1000);
    }

    // 모니터링용 로그
    private void log(boolean isSent, String message) {
        Log.d("HCE", message);

        Intent intent = new Intent("message");
        // "S" marks a response sent by this service and "R" a received command. HceActivity strips
        // the marker and uses it to pick the column.
        intent.putExtra("log", (isSent ? "S" : "R") + message);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    // hce 처리 메시지 콜백
    private void callback(int typecode){
        // Uses the same "message" action as the logs. The receiver tells them apart by which extra
        // is present.
        Intent intent = new Intent("message");
        intent.putExtra("hce_result", typecode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
