package kr.or.alvivik.bankpay.testbankpay;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

/**
 * Screen for one barcode payment over NFC. While it is in the foreground it makes HceService the
 * payment service, logs the APDUs HceService exchanges, and counts down the barcode's validity.
 */
public class HceActivity extends BaseActivity {

    private final int REQCODE_DEFAULT = 1000; // 기본 HCE 서비스 설정을 위한 ReqCode (Default : 1000)
    private TextView tv_barcode;
    private TextView tv_remain_tm;
    private Button btn_generate_barcode;

    private RecyclerView recyclerView;
    private LogRecyclerAdapter logRecyclerAdapter;
    private List<LogData> logList = new ArrayList<>();

    private CardEmulation cardEmulation;
    private int MAX_TIMER_TM = 60; // Default : 60 sec
    /**
     * Counts down by one per timer tick. At 0 the tick chain in mTimer stops rescheduling.
     */
    private int remain_tm = MAX_TIMER_TM; // Default : 60 sec
    private String barcodeNo = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hce);

        // Shared by isDefaultService and by the set and unset of the preferred service.
        cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(getApplicationContext()));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        logRecyclerAdapter = new LogRecyclerAdapter(this, logList, R.layout.item_log);
        recyclerView.setAdapter(logRecyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        tv_barcode = findViewById(R.id.tv_barcode);
        tv_remain_tm = findViewById(R.id.tv_remain_tm);

        // A barcode passed in through the extras is registered with BarcodeManager and starts the
        // countdown. Without extras, a random test number is only displayed: it is not registered
        // and no timer runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // 바코드 번호
            barcodeNo = bundle.getString("barcode_no");
            tv_barcode.setText(barcodeNo);

            // 바코드 유효시간은 Default로 60초로 설정됨.
            BarcodeManager.getInstance().setMaxTime(MAX_TIMER_TM * 1000);
            BarcodeManager.getInstance().setOnBarcodeProcess(onBarcodeListener);
            BarcodeManager.getInstance().initBarcodeNumber(barcodeNo);

            // 만료 타이머 시작 (남은시간 60 sec)
            startTimer();

        } else {
            // 테스트용 바코드 생성
            barcodeNo = generateBarcode(); // 바코드번호(20자리)
            tv_barcode.setText(barcodeNo);
        }
    }

    /**
     * If NFC is off, this returns before the service is set and before the receiver is registered.
     * The check runs again on every resume, for example after returning from the settings screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        // NFC 활성화 상태가 아닐경우 설정으로 이동함.
        if (!checkNFCActivate()) {

            // NFC 설정 x
            return;
        }

        // Set preferred HCE service
        if (!isDefaultService()) {
            // From API 21 this service can be preferred only while the screen is in the
            // foreground. Below that, the user must make it the default through a system dialog.
            if (isLollipopOrHigher()) {
                // Lollipop 버전 이상 (>=5.0) (preference HCE service)
                Log.d("HCE", "Lollipop 이상 버전");
                setAsPreferredHceService();
            } else {
                // Lollipop 버전 미만 (<5.0) (default HCE service)
                Log.e("HCE", "Lollipop 미만 버전");
                setHceDefaultService();
            }
        }

        // HCE 현황을 표시하기 위한 BroadcastReceiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("message"));
    }

    /**
     * 기본 서비스 설정
     */
    private void setHceDefaultService() {
        // Asks the system to make HceService the default payment service. The user's answer comes
        // back to onActivityResult under REQCODE_DEFAULT.
        Intent intent = new Intent();
        intent.setAction(CardEmulation.ACTION_CHANGE_DEFAULT);
        intent.putExtra("component", new ComponentName(this, HceService.class)); // ComponentName(패키지명, 클래스명)
        intent.putExtra("category", CardEmulation.CATEGORY_PAYMENT);
        startActivityForResult(intent, REQCODE_DEFAULT);
    }

    /**
     * 기본 설정 처리이후 이벤트 처리
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the user declines the default-service request, the screen closes.
        if (REQCODE_DEFAULT == requestCode && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    /**
     * 현재 NFC Activate 상태 체크
     * @return
     */
    private boolean checkNFCActivate() {

        // Get Default NFC adapter and check is it enabled
        NfcAdapter baseAdapter = NfcAdapter.getDefaultAdapter(getApplicationContext());

        if (!baseAdapter.isEnabled()) {

            // NFC 설정이 켜져있지 않을때 메시지 팝업
            showDialog("설정에서 NFC을 활성화 해주세요", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // app is not enabled else show Settings NFC page
                    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        startActivity(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS));
                    } else {
                        startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                    }
                }
            });
            return false;
        } else {

            // NFC 설정이 켜져있을때
            return true;
        }
    }

    /**
     * Lollipop (5.0)이상 버전 여부
     * @return boolean
     */
    private boolean isLollipopOrHigher() {

        // SDK 레벨 (21) 에서 5.0으로 명명됨.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * set Preferred HCE service
     */
    @SuppressLint("NewApi")
    public void setAsPreferredHceService() {
        // When foreground preference is not allowed, the user's default payment app wins. The
        // dialog then points to the payment settings, and cancelling closes the screen.
        boolean allowsForeground = cardEmulation.categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT);
        Log.d("HCE", "allowsForeground : " + allowsForeground);

        if (allowsForeground) {
            ComponentName cn = new ComponentName(this, HceService.class);
            cardEmulation.setPreferredService(this, cn);
        } else {
            showDialog("모바일 직불결제 NFC결제를 사용하기 위해서는 아래의 안내를 확인하여 주십시오.\n\n1. 모바일 결제 서비스를 'BankPay' 선택\n\n혹은\n\n2. 하단 '모바일 결제가 지원되는 앱 실행시' ... 대신 실행 중인 앱 사용 으로 셋팅", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_NFC_PAYMENT_SETTINGS);
                    startActivity(intent);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
    }

    /**
     * unSet Preferred HCE service
     */
    @SuppressLint("NewApi")
    public void unsetAsPreferredHceService() {
        // The call is made only when the category allows foreground preference, the same condition
        // under which setAsPreferredHceService sets it.
        boolean allowsForeground = cardEmulation.categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT);
        Log.d("HCE", "allowsForeground : " + allowsForeground);

        if (allowsForeground) {
            cardEmulation.unsetPreferredService(this);
        }
    }

    /**
     * 기본 서비스로 설정 되어 있는지 여부
     * @return
     */
    private boolean isDefaultService() {
        return cardEmulation.isDefaultServiceForCategory(new ComponentName(this, HceService.class), CardEmulation.CATEGORY_PAYMENT);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // preference HCE service 설정일때만 호출됨.
        if (isLollipopOrHigher()) {
            unsetAsPreferredHceService();
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        BarcodeManager.getInstance().setOnBarcodeProcess(null);
        super.onDestroy();
    }

    /**
     * NFC에 사용되는 테스트용 바코드 생성 (실제 결제시는 생성된 바코드를 활용)
     * @return
     */
    private String generateBarcode() {
        // 20 decimal digits, each 0 to 9. Leading zeros are possible, so the value is kept as a
        // String.
        StringBuffer barcode = new StringBuffer();
        Random random = new Random();
        for (int kk = 0; kk < 20; kk++) {
            barcode.append(String.valueOf(random.nextInt(10)));
        }
        return barcode.toString();
    }

    /**
     * 처리후 성공시 이벤트 함수
     */
    private void onSuccess() {
        showDialog("바코드 결제가 성공하였습니다.", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    /**
     * HCE처리시 에러 발생 시 처리
     */
    private void onError() {
        Log.e("HCE", "HCE 처리시 오류가 발생하였습니다.");
    }

    /**
     * 타이머 값 변화 이벤트 처리
     */
    private void doTimer() {
        // Decrements before displaying, so the first tick after a start shows 00:59. The format is
        // mm:ss, for example 75 shows as 01:15. Each tick schedules the next one a second later.
        remain_tm--;
        tv_remain_tm.setText(String.format("%02d:%02d", remain_tm == 0 ? 0 : remain_tm / 60, remain_tm == 0 ? 0 : remain_tm % 60, 1));
        mTimer.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 타이머 시작 함수
     */
    private void startTimer() {
        // Pending ticks are removed first, so a restart never leaves two ticks running per second.
        remain_tm = MAX_TIMER_TM;
        mTimer.removeMessages(0);
        mTimer.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 타이머 멈춤 함수
     */
    private void endTimer() {
        // Setting remain_tm to 0 also stops a tick that is already dequeued, because mTimer only
        // ticks while remain_tm > 0.
        mTimer.removeMessages(0);
        remain_tm = 0;
    }

    /**
     * 처리중인 log 추가
     * @param log 메시지
     */
    private void addItem(String log, boolean isRecv) {
        // Only the direction marker at the front is removed, so a request's or response's text stays
        // whole.
        Date dt = new Date();

        String apdu = log.replaceFirst("^[RS]", "");
        SimpleDateFormat dtFormat = new SimpleDateFormat("HH:mm:ss.SSS");

        // The same text fills both the apdu and the log fields.
        logList.add(new LogData(dtFormat.format(dt), apdu, apdu, isRecv));
        Log.d("", "#ADD : " + dt);
        logRecyclerAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(logList.size()-1);
    }

    private void showDialog(String msg) {
        showDialog(msg, null);
    }

    /**
     * Without a listener the dialog has no button.
     */
    private void showDialog(String msg, DialogInterface.OnClickListener posListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        if (posListener != null) {
            alert.setPositiveButton("확인", posListener);
        }
        alert.setMessage(msg);
        alert.show();
    }

    private void showDialog(String msg, DialogInterface.OnClickListener posListener, DialogInterface.OnClickListener negListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        if (posListener != null) {
            alert.setPositiveButton("확인", posListener);
        }
        if (negListener != null) {
            alert.setNegativeButton("취소", negListener);
        }
        alert.setMessage(msg);
        alert.show();
    }

    /**
     * HCE 처리 상태 정보 받기 위한 Broadcast listener
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Get extra data included in the Intent
            String log = intent.getStringExtra("log");

            // The first character is the direction marker from HceService.log. 'S' is a response
            // sent by the service and 'R' a command it received. Any other prefix, a null value or
            // a single character is not logged.
            if (log != null && log.length() > 1) {
                if (log.startsWith("S") || log.startsWith("R")) {
                    if (log.startsWith("S")) {
                        // HCE를 통한 apdu 메시지 송신
                        addItem(log, false);
                    } else {
                        // HCE를 통한 apdu 메시지 수신
                        addItem(log, true);
                    }
                }
            }

            // HCE Callback 수신
            int hce_result = intent.getIntExtra("hce_result", -2);
            if (hce_result > -2) {
                if (hce_result == 0) {
                    onSuccess();
                } else if (-1 == hce_result) {
                    onError();
                }
            }
        }
    };


    /**
     * [결제] 가맹점 혹은 사용자가 생성한 바코드 결제 결과 조회
     * @param view
     */
    public void onReferBarcode(View view){
        if(barcodeNo.length() != 20){
            showAlert("먼저 바코드 생성을 ...");
            return;
        }
        // Sends query 300200 for this barcode. The request and its response are both added to the
        // log. Any response code other than "0000" is shown to the user with the server message.
        Request request = new Request(this, "300200")
                .put("biz_gubun", BankPay.getInstance().BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("barcode_no", barcodeNo);
        try {

            showProgress("처리중 입니다. 잠시만 기다려 주세요."); //출력하고자 하는 문구를 넣습니다.

            addItem(request.toString(), false); // 마지막 위치로 이동됨

            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true); // 마지막 위치로 이동됨
                    dismissProgress();

                    if(!"0000".equals(response.getCode())) {
                        showAlert("바코드결제내역조회 오류\n" + response.getMessage());
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("바코드결제내역조회 오류\n" + e.getMessage());
        }
    }

    /**
     * 매초 발생하는 타이머 처리
     */
    private Handler mTimer = new Handler(){
        // Each message runs one tick only while time remains, so the chain ends at 0.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(remain_tm > 0){
                doTimer();
            }
        }
    };


    /**
     * 바코드에 대한 처리 콜백 처리 함수
     */
    private BarcodeManager.OnBarcodeProcess onBarcodeListener = new BarcodeManager.OnBarcodeProcess() {
        // Success and expiry stop the countdown and prefix the shown number. An error only logs,
        // and the countdown keeps running.
        @Override
        public void OnBarcodeProcess(int resultCode) {
            if(resultCode == BarcodeManager.OnBarcodeProcess.RESULT_SUCCESS){
                // SUCCESS
                Log.i("HCE", "바코드 결제 성공");
                endTimer();
                tv_barcode.setText("[SUCCESS]\n" + tv_barcode.getText());
                tv_remain_tm.setText("");
            }else if(BarcodeManager.OnBarcodeProcess.RESULT_ERROR == resultCode){
                // ERROR
                Log.i("HCE","바코드 오류");
            }else if(BarcodeManager.OnBarcodeProcess.RESULT_EXPIRED == resultCode){
                // EXPIRED
                Log.i("HCE","바코드 유효시간 만료");
                endTimer();
                tv_barcode.setText("[EXPIRED]\n" + tv_barcode.getText());
            }
        }
    };
}
