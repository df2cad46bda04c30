/*
 * Renders a 20-character barcode number received in the launching intent as a Code 128 image, runs
 * a one-second countdown beside it, and can send the number to the BankPay server while logging
 * each request and response in a list. The activity also registers a listener with the
 * BarcodeManager singleton, which runs its own expiry timer of the same length. A success or
 * expiry callback from the manager stops the local countdown and prefixes the shown number.
 * onDestroy removes the listener so the singleton stops calling into this activity.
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

public class BarcodeActivity extends BaseActivity{

    private RecyclerView recyclerView;
    private LogRecyclerAdapter logRecyclerAdapter;
    private List<LogData> logList = new ArrayList<>();

    private TextView tv_barcode;
    private TextView tv_remain_tm;

    /**
     * Counted in seconds; the same value, times 1000, becomes the manager's expiry delay in
     * milliseconds, so both timers cover the same period.
     */
    private int MAX_TIMER_TM = 60;          //바코드 QR생성 유효시간
    private int remain_tm = MAX_TIMER_TM;
    private String barcodeNo = "";

    //QR바코드 성공여부 콜백 받기 위한 리스너
    private BarcodeManager.OnBarcodeProcess onBarcodeListener = new BarcodeManager.OnBarcodeProcess() {
        @Override
        public void OnBarcodeProcess(int resultCode) {
            // Only success and expiry stop the countdown; an error result leaves both the local
            // countdown and the manager's timer running.
            if(resultCode == BarcodeManager.OnBarcodeProcess.RESULT_SUCCESS){
                Log.i("","");
                endTimer();
                tv_barcode.setText("[SUCCESS]\n"+tv_barcode.getText());
                // Success clears the countdown text, while expiry keeps whatever it last showed.
                tv_remain_tm.setText("");
            }else if(resultCode == BarcodeManager.OnBarcodeProcess.RESULT_ERROR){
                Log.i("","");
            }else if(resultCode == BarcodeManager.OnBarcodeProcess.RESULT_EXPIRED){
                Log.i("","");
                endTimer();
                tv_barcode.setText("[EXPIRED]\n"+tv_barcode.getText());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        logRecyclerAdapter = new LogRecyclerAdapter(this, logList, R.layout.item_log);
        recyclerView.setAdapter(logRecyclerAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        tv_barcode = this.findViewById(R.id.tv_barcode);
        tv_remain_tm = this.findViewById(R.id.tv_remain_tm);

        Bundle b = getIntent().getExtras();
        // Without extras, barcodeNo stays empty and no timer starts, so makeBarcode below only
        // shows its alert.
        if(b != null){
            barcodeNo = b.getString("barcode_no");
            tv_barcode.setText(barcodeNo);

            //BarcodeManager setting
            BarcodeManager.getInstance().setMaxTime(MAX_TIMER_TM * 1000);                       //바코드 생성되고 60초뒤 에러 Thread 실행
            BarcodeManager.getInstance().setOnBarcodeProcess(onBarcodeListener);
            BarcodeManager.getInstance().initBarcodeNumber(barcodeNo);               //바코드 생성될때마다 초기화하기위한 함수(기존 MAX_TIME진행중이면 그전꺼는 '' 처리 지금건으로 셋팅

            // The local countdown starts right after the manager's timer, so both end at about the
            // same moment.
            startTimer();
        }
        // call the method to do the actual job
        makeBarcode();
    }


    /**
     * Generate Code128 barcode image
     */
    public void makeBarcode() {
        int width = 1280;
        int height = 300;

        MultiFormatWriter gen = new MultiFormatWriter();
        //A barcode number must have been generated first
        if(barcodeNo.length() != 20){
            showAlert("먼저 바코드 생성을 ...");
            return;
        }
        try {
            // encode scales the bars to the requested 1280x300 size; a WriterException or any
            // other failure goes to the catch below, which leaves the image view unchanged.
            BitMatrix bytemap = gen.encode(barcodeNo, BarcodeFormat.CODE_128, width, height);
            //Generate the bitmap.
            Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            // Copies the matrix pixel by pixel, with set bits drawn black and clear bits white,
            // which is 384,000 setPixel calls on the UI thread.
            for(int i=0; i<width; i++){
                for(int j=0; j<height; j++){
                    bitmap.setPixel(i, j, bytemap.get(i,j)? Color.BLACK : Color.WHITE);
                }

            }
            //ImageView show
            ImageView v = this.findViewById(R.id.imageView);
            v.setImageBitmap(bitmap);
            v.invalidate();


            System.out.println("done!");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing any pending tick first keeps a single tick chain alive even when the timer is
     * restarted; the first tick arrives one second later.
     */
    private void startTimer(){
        remain_tm = MAX_TIMER_TM;
        mTimer.removeMessages(0);
        mTimer.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Each tick decrements and reschedules itself, and the minutes and seconds are derived from
     * the count, for example 59 gives 0 and 59. When the count reaches 0, the next message is
     * ignored by the handler and the chain stops.
     */
    private void doTimer(){
        remain_tm--;
        tv_remain_tm.setText(String.format("", remain_tm == 0 ? 0 : remain_tm / 60 , remain_tm == 0 ? 0 : remain_tm % 60, 1 ));

        mTimer.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Zeroing the count as well as removing the pending message makes any tick that was already
     * delivered do nothing.
     */
    private void endTimer(){
        mTimer.removeMessages(0);
        remain_tm = 0;
    }

    @Override
    protected void onDestroy() {
        // The singleton outlives this activity, so the listener must be cleared; the manager
        // checks for null before calling back.
        BarcodeManager.getInstance().setOnBarcodeProcess(null);
        super.onDestroy();
    }

    /**
     * A Handler built with no Looper argument binds to the thread that constructs the activity,
     * here the main thread, so doTimer can touch views.
     */
    private Handler mTimer = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This guard is what ends the countdown after the last tick, or after endTimer.
            if(remain_tm > 0){
                doTimer();
            }
        }
    };

    /**
     * 외부기관 연동
     * @param view
     */
    public void onReferBarcode(View view) {
        // The same 20-character check as makeBarcode, so nothing is sent when no valid number came
        // in the intent.
        if(barcodeNo.length() != 20){
            showAlert("먼저 바코드 생성을 ...");
            return;
        }

        Request request = new Request(this, "");
        request = request
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("barcode_no", barcodeNo)
        ;

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            // The outgoing request is logged as sent before the call; the response is logged as
            // received in the callback.
            addItem(request.toString(), false);
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response result) {
                    addItem(result.toString(),true);
                    dismissProgress();

                    Date now = new Date();
                    SimpleDateFormat formatDate = new SimpleDateFormat("");

                    // Only the code "0000" counts as success; any other code shows the server
                    // message.
                    if(!"0000".equals(result.getCode())) {
                        showAlert("" + result.getMessage());
                    }
                }
            });

        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("" + e.getMessage());
        }
    }

    /**
     * Appends a timestamped entry with the cleaned message in both text slots, refreshes the whole
     * adapter and scrolls to the new last row. The list is never empty at that point, so size
     * minus one is a valid index.
     */
    private void addItem(String log, boolean isRecv){
        Date now = new Date();
        String message = log.replace("", "");
            message = message.replace("", "");

        SimpleDateFormat format = new SimpleDateFormat("");
        logList.add(new LogData(format.format(now), message, message, isRecv));
        logRecyclerAdapter.notifyDataSetChanged();

        recyclerView.scrollToPosition(logList.size() - 1);
    }
}
