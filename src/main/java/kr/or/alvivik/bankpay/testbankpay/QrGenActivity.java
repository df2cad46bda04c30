/*
 * Shows a payment QR code and a CODE_128 barcode built from the "qrcodeNo" and "barcodeNo" extras,
 * runs a countdown shown as mm:ss, and lets the user send a lookup request for the QR code.
 * onCreate wires the log list to its adapter, reads the extras, starts the countdown only when
 * extras exist, then draws both codes. The countdown is a Handler loop that posts message 0 every
 * second until remain_tm reaches zero or endTimer clears it. onReferBarcode sends the request
 * through BankPay, and both the request and the response are appended to the on-screen log by
 * addItem.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

public class QrGenActivity extends BaseActivity {

    /**
     * Backs the RecyclerView adapter; addItem appends entries in time order.
     */
    private List<LogData> apduList = new ArrayList<>();
    private LogRecyclerAdapter logRecyclerAdapter;
    private RecyclerView recyclerView;
    private TextView tv_barcode;
    private TextView tv_remain_tm;
    /**
     * Counted in seconds, because each tick is posted 1000 ms after the last, so 180 gives a
     * three-minute countdown.
     */
    private int MAX_TIMER_TM = 180;
    private int remain_tm = MAX_TIMER_TM;

    private String qrcodeNo = "";
    private String barcodeNo = "";

    /**
     * Each message calls doTimer, which posts the next one; once remain_tm is 0 the chain stops
     * here.
     */
    private Handler mTimer = new Handler() {
        public void handleMessage(Message m) {
            super.handleMessage(m);
            if (remain_tm > 0) {
                doTimer();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpm_pay);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // The adapter gets this same list, so addItem only has to add to it and notify.
        logRecyclerAdapter = new LogRecyclerAdapter(this, apduList, R.layout.item_log);

        recyclerView.setAdapter(logRecyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());

        // 레이아웃 매니저 설정
        recyclerView.setLayoutManager(linearLayoutManager);
        // 아이템 애니메이션 설정
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        tv_barcode = findViewById(R.id.tv_barcode);
        tv_remain_tm = findViewById(R.id.tv_remain_tm);

        // Without extras both numbers stay empty and no countdown runs.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            qrcodeNo = b.getString("qrcodeNo");
            barcodeNo = b.getString("barcodeNo");
            tv_barcode.setText(qrcodeNo);
            // 타이머 시작
            startTimer();
        }

        // Runs whether or not extras were present.
        makeQRcode();

        setTitle("CPM 결제");
    }

    public void makeQRcode() {
        MultiFormatWriter gen = new MultiFormatWriter();
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(qrcodeNo, BarcodeFormat.QR_CODE, 500, 500);

            ImageView imageViewQrCode = findViewById(R.id.imgQRCode);
            imageViewQrCode.setImageBitmap(bitmap);

            // The CODE_128 matrix is copied pixel by pixel into a 1000x200 bitmap, with set bits
            // black and all others white.
            BitMatrix bytemap = gen.encode(barcodeNo, BarcodeFormat.CODE_128, 1000, 200);
            Bitmap bbitmap = Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 1000; i++) {
                for (int j = 0; j < 200; j++) {
                    bbitmap.setPixel(i, j, bytemap.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }

            ImageView imageViewBarCode = findViewById(R.id.imgBarCode);
            imageViewBarCode.setImageBitmap(bbitmap);
            imageViewBarCode.invalidate();

        } catch (Exception e) {

        }
    }


    private void startTimer() {
        // removeMessages keeps a restart from running two tick chains at once.
        remain_tm = MAX_TIMER_TM;
        mTimer.removeMessages(0);
        mTimer.sendEmptyMessageDelayed(0, 1000);
    }

    private void doTimer() {
        // Decremented before display, so the first tick after one second shows 179 as "02:59", and
        // the last shows "00:00".
        remain_tm--;

        tv_remain_tm.setText(String.format("%02d:%02d", remain_tm == 0 ? 0 : (remain_tm / 60), remain_tm == 0 ? 0 : (remain_tm % 60), 1)
        );

        // Still posted when remain_tm has just reached 0; the next handleMessage then sees 0 and
        // ends the loop.
        mTimer.sendEmptyMessageDelayed(0, 1000);
    }

    private void endTimer() {
        mTimer.removeMessages(0);
        // Zeroing remain_tm also stops a message already being dispatched from posting another.
        remain_tm = 0;
    }

    @Override
    protected void onDestroy() {
        // Clears pending ticks so none update tv_remain_tm after the activity is destroyed.
        endTimer();
        super.onDestroy();
    }


    public void onReferBarcode(View view) {
        // CPM 조회용 데이터를 요청합니다.

        if (qrcodeNo.length() < 20) {
            // Reached when qrcodeNo has fewer than 20 characters, such as the empty value left
            // when no extras were given; no request is sent.
            showAlert("먼저 QR코드 생성을 ...");
            return;
        }

        Request req = new Request(this, "400200").put("biz_gubun", BankPay.getInstance().BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("qrcode_no", qrcodeNo);

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");

            // Logged as sent (isRecv false) before the request goes out.
            addItem(req.toString(), false);

            // The response is logged as received and the progress is dismissed in every case; an
            // alert appears only when the code is not "0000".
            BankPay.getInstance().send(req, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    // 서버에서 결과가 도착하면 이 함수를 호출합니다.
                    addItem(response.toString(), true);


                    dismissProgress();

                    if (!"0000".equals(response.getCode())) {
                        showAlert("QR코드결제내역조회 오류\n" + response.getMessage());
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            // A send failure also hides the progress so the screen does not stay blocked.
            dismissProgress();
            showAlert("QR코드결제내역조회 오류\n" + e.getMessage());
        }

    }


    private void addItem(String log, boolean isRecv) {
        Date dt = new Date();

        // Gives timestamps such as "14:03:07.250".
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss.SSS");

        // The log text fills both text fields of the entry.
        apduList.add(new LogData(sdf1.format(dt), log, log, isRecv));
        logRecyclerAdapter.notifyDataSetChanged();
        // Scrolls to index size minus one so the newest entry is visible.
        recyclerView.scrollToPosition(apduList.size() - 1);
    }
}
