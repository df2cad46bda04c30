/*
 * Drives a test flow against the BankPay client and shows each exchange in a scrolling log.
 * goConfirm calls init with the typed bank code, and init's success callback calls makeSession; a
 * successful session enables the two QR buttons and saves the four input fields to preferences.
 * goQrGen sends a 400100 request and opens QrGenActivity with the returned numbers. goQrScan opens
 * QRScanActivity, and onActivityResult routes the code by its first character to send400500 or
 * send400510. Those lookups fill the shared args bundle and open the fixed or dynamic pay screen,
 * with a progress dialog covering each network step until its callback or catch block dismisses
 * it.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class MainActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LogRecyclerAdapter logRecyclerAdapter;
    /**
     * Backing list handed to the adapter by reference; this activity only appends to it through
     * addItem, so the log grows for the life of the activity.
     */
    private List<LogData> logList = new ArrayList<>();

    SharedPreferences sharedPreferences;
    /**
     * Single editor taken in onCreate; the values put on it are written out only by the commit
     * after a successful session.
     */
    SharedPreferences.Editor editor;

    private Button btnQRScan,btnQRGen;
    private EditText etPhoneNo, etBankCode, etAccountNo, etResidentNo;
    private static final int PERMISSIONS_REQUEST_CAMERA = 12345;
    /**
     * Request code that onActivityResult checks to recognise the scanner's reply; results under
     * other codes start no lookup.
     */
    private static final int REQUEST_QR_SCAN = 100;
    EditText et_order_token;
    public ZXingScannerView zXingScannerView;
    ProgressDialog progress;
    /**
     * One Bundle reused for every lookup. Each lookup clears it first, so no key of an earlier
     * lookup reaches the payment screen.
     */
    Bundle args;

    String ORDER_TOKEN_ID = "order_token";
    Map<String, Object> fields = new HashMap<>();
    /**
     * qrcodeNo holds the last scanned code, which the two lookups and goFixedMpmPay and
     * goDynamicMpmPay read; send400100 also overwrites it with the generated number. The four
     * account fields are refreshed from the input boxes just before each hand-off.
     */
    private String orderToken = "", qrcodeNo = "", barcodeNo = "", phoneNo = "", bankCode = "", accountNo = "",residentNo = "";
    boolean isMobile = false, isInit = false, isRecv = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
// 입력값을 pref 에 저장하여 기존 값을 유지
        sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE);
        // Created once and reused; the values queued on it reach storage only at the commit in
        // makeSession.
        editor = sharedPreferences.edit();
        // Created here, before any lookup callback can clear or fill it, and before goRefundQrGen
        // can pass it on.
        args = new Bundle();

// 개발용 true / 운영용 false
        BankPay.getInstance().DEBUG = true;
        // Both flags are set on the singleton before any init or send call, so every later request
        // sees them.
        BankPay.getInstance().REAL = false;

//카메라 권한 부여 요청
        requestPermission();
        // requestPermissions returns at once and the answer arrives later, so the views are set up
        // without waiting for the user.
        initView();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    private void initView(){
        setTitle("제로페이"+" 결제 테스트");

// RecyclerView 설정
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // The adapter gets the same list object that addItem appends to, which is why
        // notifyDataSetChanged is enough to show new entries.
        logRecyclerAdapter= new LogRecyclerAdapter(this, logList, R.layout.item_log);
        recyclerView.setAdapter(logRecyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        etPhoneNo = findViewById(R.id.etPhoneNo); //휴대폰 번호
        etBankCode = findViewById(R.id.etBankCode); //은행코드
        etAccountNo = findViewById(R.id.etAccountNo); //계좌번호
        etResidentNo = findViewById(R.id.etResidentNo); //생년월일


//      휴대폰 번호, 은행코드, 계좌번호, 생년월일을 쉐어드 프리퍼런스에서 읽어옴 (없으면 기본값)
        phoneNo = sharedPreferences.getString("phoneNo","01012345678");  //휴대폰 번호
        bankCode = sharedPreferences.getString("bankCode","090");  //은행코드
        accountNo = sharedPreferences.getString("accountNo","00012345678910");  //계좌번호
        residentNo = sharedPreferences.getString("residentNo","631206"); //생년월일

        etPhoneNo.setText(phoneNo);
        etBankCode.setText(bankCode);
        etAccountNo.setText(accountNo);
        etResidentNo.setText(residentNo);

        btnQRScan = findViewById(R.id.btnQRScan);
        btnQRGen = findViewById(R.id.btnQRGen);
        btnQRScan.setBackgroundColor(Color.GRAY);
        btnQRGen.setBackgroundColor(Color.GRAY);
        // Both QR buttons stay grey and disabled until makeSession succeeds, so no QR request or
        // scan can start before a session exists.
        btnQRScan.setEnabled(false);
        btnQRGen.setEnabled(false);
    }

    public void goConfirm(View v) {
        // Only the bank code is read at click time; the other fields are read later, when a
        // request is built or the session succeeds.
        init(etBankCode.getText().toString());
    }

//  서버 인증서 가져오기
    public void init(String bankCode) {

        try {
            // The dialog shown here stays up through makeSession, whose callback dismisses it;
            // only init's own failure paths dismiss it here.
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            BankPay.getInstance().init(this, bankCode, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    // A code of "0000" is taken as success here and in every other callback; any
                    // other code shows the message, code and detail together.
                    if ("0000".equals(response.getCode())) {
                        makeSession();
                    } else {
                        dismissProgress();
                        showAlert("서버인증서 가져오기 오류:\n" +
                                response.getMessage() + response.getCode() + response.getDetailMessage()
                        );
                    }
                }
            });
        } catch (BankPayException e) {
            // Covers a BankPayException thrown by the init call itself, as opposed to a failed
            // response delivered to the listener.
            e.printStackTrace();
            dismissProgress();
            showAlert("서버인증서 가져오기 오류:\n" + e.getMessage() + e.getCode() + e.getDetailMessage());
        }

    }


//  보안세션 생성
    public void makeSession() {
        // nextInt(hashKey.length) gives an index from 0 to length minus one, for example 0 to 3
        // when the array holds four tokens; an empty array would make nextInt throw
        // IllegalArgumentException.
        Random generator = new Random();
        // bank_code comes from the BankPay instance as set by init, not from the input box.
        Request request = new Request(this, "000000")
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("os_gubun", "3")
                .put("os_version", Build.VERSION.RELEASE)
                .put("app_id", getPackageName())
                .put("app_version", getAppVersion(this))
//          hashKey 배열에서 토큰을 랜덤하게 추출
                .put("api_token", hashKey[generator.nextInt(hashKey.length)])
                .put("wallet_version", BankPay.getInstance().getWalletVersion());
        try {
            // The request is logged as sent before it goes out, so it appears in the log even if
            // send throws.
            addItem(request.toString(), false);
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    // Every session response is logged as received, whatever its code.
                    addItem(response.toString(), true);
                    // Closes the dialog that init opened.
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        showAlert("보안세션 생성 오류\n" + response.getMessage());
                    } else {
                        btnQRGen.setEnabled(true);
                        btnQRScan.setEnabled(true);
                        btnQRGen.setBackgroundColor(Color.parseColor("#0eb75d"));
                        btnQRScan.setBackgroundColor(Color.parseColor("#0eb75d"));
                        // The inputs are saved only after a successful session, and as they read
                        // when the response arrives, not when the confirm button was pressed.
                        editor.putString("phoneNo",etPhoneNo.getText().toString());
                        editor.putString("bankCode",etBankCode.getText().toString());
                        editor.putString("accountNo",etAccountNo.getText().toString());
                        editor.putString("residentNo",etResidentNo.getText().toString());
                        editor.commit();
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("보안세션 생성 오류\n" + e.getMessage());
        }
    }

    //카메라 사용권한 확인 및 승인요청
    @Override
    public void requestPermission() {
        // The dialog is requested only when the permission is not already held.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
        }
    }

    // 400100 : QR 생성 요청
    public void send400100() {
        // The account and resident numbers are read from the input boxes when the request is
        // built.
        Request request = new Request(this, "400100");
        request.put("biz_gubun", BankPay.getInstance().BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("acnt_auth_token", "E0101010101010101010101010101010")
                .put("account_no", etAccountNo.getText().toString())
                .put("resident_no", etResidentNo.getText().toString());
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            addItem(request.toString(), false);
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        showAlert("qk 오류\n" + response.getMessage());
                    } else {
                        // A success response lacking either number opens nothing and is not
                        // logged.
                        if(response.has("qrcode_no") && response.has("barcode_no")) {
                            phoneNo = etPhoneNo.getText().toString();
                            bankCode = etBankCode.getText().toString();
                            accountNo = etAccountNo.getText().toString();
                            residentNo = etResidentNo.getText().toString();
                            qrcodeNo = response.get("qrcode_no").toString();
                            barcodeNo = response.get("barcode_no").toString();
                            Intent intent = new Intent(MainActivity.this, QrGenActivity.class);
                            // A fresh Bundle is used here instead of args, so the data held for
                            // the lookups and the refund screen is left untouched.
                            Bundle b = new Bundle();
                            b.putString("qrcodeNo", qrcodeNo);
                            b.putString("barcodeNo", barcodeNo);
                            b.putString("phoneNo", phoneNo);
                            b.putString("bankCode", bankCode);
                            b.putString("accountNo", accountNo);
                            b.putString("residentNo", residentNo);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("qk 오류\n" + e.getMessage());
        }
    }

   // 고정형 400500 : QR코드 조회
    public void send400500() {

        // qrcodeNo must already hold the scanned code; onActivityResult sets it before calling
        // this.
        Request request = new Request(this, "400500");
        request.put("biz_gubun", BankPay.getInstance().BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("qrcode_no", qrcodeNo);

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");

            // Unlike session and QR-generation requests, this lookup logs neither its request nor
            // a successful response; only a failed response is added to the log.
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {

                @Override
                public void OnResponseListner(Response response) {
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        addItem(response.toString(), true);
                        showAlert(" 오류 : \n" + response.getMessage()
                        );
                    } else {
                        args.clear();
                        // The whole response text goes along under receivedResponse, besides the
                        // single fields picked out below.
                        args.putString("receivedResponse", response.toString());
// 휴대폰 번호
                        phoneNo = etPhoneNo.getText().toString();
// 은행코드
                        bankCode = etBankCode.getText().toString();
// 계좌번호
                        accountNo = etAccountNo.getText().toString();
// 생년월일
                        residentNo = etResidentNo.getText().toString();
// 입력값과 응답값을 번들에 저장하여 결제화면으로 전달
                        args.putString("phoneNo", phoneNo);
                        args.putString("bankCode", bankCode);
                        args.putString("accountNo", accountNo);
                        args.putString("residentNo", residentNo);
                        // The fixed lookup passes zero_user_key, which the dynamic lookup does
                        // not; that one passes amount and optional item keys instead.
                        args.putString("approve_no", response.get("approve_no").toString());
                        args.putString("zero_user_key", response.get("zero_user_key").toString());
                        args.putString("firm_name", response.get("firm_name").toString());
                        // goFixedMpmPay adds qrcode_no to the same bundle before starting the pay
                        // screen.
                        goFixedMpmPay();
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert(" 오류 : \n" + e.getMessage());
        }
    }

    // 동적형 400510 : QR코드 조회
    public void send400510() {
        // Same sequence as send400500, with the dynamic request code and a different set of
        // response keys.
        Request request = new Request(this, "400510");
        request.put("biz_gubun", BankPay.getInstance().BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("qrcode_no", qrcodeNo);

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        addItem(response.toString(), true);
                        showAlert(" 오류 : \n" + response.getMessage()
                        );
                    } else {
                        args.clear();
                        args.putString("receivedResponse", response.toString());
                        phoneNo = etPhoneNo.getText().toString();
                        bankCode = etBankCode.getText().toString();
                        accountNo = etAccountNo.getText().toString();
                        residentNo = etResidentNo.getText().toString();
                        args.putString("phoneNo", phoneNo);
                        args.putString("bankCode", bankCode);
                        args.putString("accountNo", accountNo);
                        args.putString("residentNo", residentNo);
                        args.putString("approve_no", response.get("approve_no").toString());
                        args.putString("firm_name", response.get("firm_name").toString());
                        args.putString("amount", response.get("amount").toString());
                        // Optional keys are put only when present.
                        if(response.has("item_name")) { args.putString("item_name", response.get("item_name").toString()); }
                        if(response.has("add_name1")) { args.putString("add_name1", response.get("add_name1").toString()); }
                        if(response.has("add_value1")) { args.putString("add_value1", response.get("add_value1").toString()); }
                        if(response.has("add_name2")) { args.putString("add_name2", response.get("add_name2").toString()); }
                        if(response.has("add_value2")) { args.putString("add_value2", response.get("add_value2").toString()); }
                        if(response.has("add_name3")) { args.putString("add_name3", response.get("add_name3").toString()); }
                        if(response.has("add_value3")) { args.putString("add_value3", response.get("add_value3").toString()); }
                        if(response.has("add_name4")) { args.putString("add_name4", response.get("add_name4").toString()); }
                        if(response.has("add_value4")) { args.putString("add_value4", response.get("add_value4").toString()); }
                        goDynamicMpmPay();
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert(" 오류 : \n" + e.getMessage());
        }
    }

    /**
     * Appends one timestamped entry; isRecv marks a response (true) or an outgoing request
     * (false), and the log text fills both text fields of LogData.
     */
    private void addItem(String log, boolean isRecv) {
        Date dt = new Date();
        // The pattern gives the time of day to the millisecond, for example 14:03:27.045.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
        logList.add(new LogData(sdf.format(dt), log, log, isRecv));
        // notifyDataSetChanged rebinds every row; scrolling to size minus one shows the newest
        // entry, index 2 after three entries.
        logRecyclerAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(logList.size() - 1);
    }

    // QR 스캔 결과를 받아 QR 코드 조회 요청
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, such as leaving the scanner with back, returns another result code and
        // starts no lookup.
        if(requestCode == REQUEST_QR_SCAN && resultCode == RESULT_OK) {
            // QRScanActivity returns RESULT_OK only for texts of 20 or more characters, so the
            // first character read below exists.
            qrcodeNo = data.getStringExtra("qrcodeNo");
            Toast.makeText(getApplicationContext(), qrcodeNo, Toast.LENGTH_SHORT).show();
            // QR 코드 첫번째 글자로 구분 [고정형 QR : 1 / 동적형 QR : 2]
            if(qrcodeNo.substring(0, 1).equals("1")) {
                // A code beginning with 1 takes the fixed lookup, one beginning with 2 the dynamic
                // lookup, and any other first character starts nothing.
                send400500();
            } else if(qrcodeNo.substring(0, 1).equals("2")) {
                send400510();
            }
        }
    }

    // QR 스캔 화면을 열고 결과는 onActivityResult 에서 받음
    public void goQrScan(View v) {
        // The result comes back to onActivityResult under REQUEST_QR_SCAN.
        Intent intent = new Intent(this, QRScanActivity.class);
        startActivityForResult(intent, REQUEST_QR_SCAN);
    }

// QR 코드 인식후 인텐트에 데이터를 넣은 후 이동
    public void goDynamicMpmPay() {
        // 조회한 qr 코드 번호를 번들에 저장
        args.putString("qrcode_no", qrcodeNo);
        // qrcode_no is added after the callback has cleared and filled args, so the clear does not
        // remove it.
        Intent intent = new Intent(MainActivity.this, DynamicMpmPayActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }
    public void goFixedMpmPay() {
        // Same hand-off as goDynamicMpmPay, to the fixed pay screen.
        args.putString("qrcode_no", qrcodeNo);
        Intent intent = new Intent(MainActivity.this, FixedMpmPayActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    // QR 생성 요청 send400100 메소드 호출
    public void goQrGen(View v) {
        send400100();
    }


    // 환불/환급 QR생성 액티비티 이동 메소드
    public void goRefundQrGen(View v) {
        // args is passed as the last successful lookup left it, or empty if no lookup has
        // succeeded since onCreate.
        Intent intent = new Intent(MainActivity.this, RefundQrGenActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

}
