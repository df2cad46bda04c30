/*
 * Holds one process-wide barcode number and a one-shot expiry timer. initBarcodeNumber stores a
 * number and restarts a delayed message after MAX_TIMER milliseconds; when it fires,
 * onExpired(RESULT_EXPIRED) clears the number and notifies the registered listener. onExpired is
 * public, so other code can report success or error through it, and only success and expiry stop
 * the timer and clear the number.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.os.Handler;
import android.os.Message;

public class BarcodeManager {

    /**
     * Created eagerly when the class loads, so the Handler below binds to the looper of the thread
     * that first touches this class.
     */
    private static BarcodeManager instance = new BarcodeManager();

    /**
     * Milliseconds; overwritten by setMaxTime, and read again on each initBarcodeNumber call.
     */
    private int MAX_TIMER = 60000;                    //바코드 생성되고 60초뒤 에러 Thread 실행
    private String barcodeNumber = "";               //바코드 생성될때마다 초기화필요/결제 성공시까지 저장해야함

    private BarcodeManager(){

    }

    public static BarcodeManager getInstance(){
        return instance;
    }

    public void setMaxTime(int maxTime){
        MAX_TIMER = maxTime;
    }

    public void initBarcodeNumber(String barcodeNumber){
        this.barcodeNumber = barcodeNumber;
        // Dropping the pending message means calling this again restarts the full period instead
        // of letting the earlier number expire on time.
        timerHandler.removeMessages(0);
        timerHandler.sendEmptyMessageDelayed(0, MAX_TIMER);
    }

    private Handler timerHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            //유효시간이 지났을경우
            onExpired(OnBarcodeProcess.RESULT_EXPIRED);
        }
    };

    /**
     * 결제 성공하거나 에러가 발생시나 EXPIRED 호출
     */
    public void onExpired(int resultCode){
        // RESULT_ERROR falls through to the listener without clearing the number or cancelling the
        // timer.
        if(resultCode == OnBarcodeProcess.RESULT_SUCCESS || OnBarcodeProcess.RESULT_EXPIRED == resultCode){
            timerHandler.removeMessages(0);
            barcodeNumber = "";
        }

        if(onBarcodeProcess!=null){
            onBarcodeProcess.OnBarcodeProcess(resultCode);
        }
    }

    /**
     * True from initBarcodeNumber until a success or expiry clears the number.
     */
    public boolean isGeneratedBarcode(){
        return !"".equals(barcodeNumber);
    }

    public byte[] getBarcodeNumberByByte(){
        // Encodes with the platform default charset.
        return barcodeNumber.getBytes();
    }

    private OnBarcodeProcess onBarcodeProcess = null;

    public void setOnBarcodeProcess(OnBarcodeProcess listener){
        onBarcodeProcess = listener;
    }

    public interface OnBarcodeProcess {
        int RESULT_SUCCESS = 0;
        int RESULT_ERROR = 1;
        int RESULT_EXPIRED = 2;

        void OnBarcodeProcess(int resultCode);
    }
}
