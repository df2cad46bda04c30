/*
 * Runs a dynamic merchant-presented QR payment screen that exchanges numbered request messages
 * with the BankPay server and shows every request and response in an on-screen log. It starts
 * either from a view link, which carries a QR code and callback parameters, or from extras passed
 * by an earlier screen. A link launch runs init, then makeSession, then send400510, and each step
 * starts only from the previous step's success callback. A scanned code goes by its first
 * character to send400500, which hands off to FixedMpmPayActivity, or to send400510; the pay
 * buttons send 400610 and 400700. Responses write the args bundle, the fields map and the
 * qrcodeNo/amount/approveNo strings, and later requests read them.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.Result;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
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

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/**
 * Implements ZXingScannerView.ResultHandler so that the scanner view built in goQrScan delivers
 * decoded text to handleResult.
 */
public class DynamicMpmPayActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private TextView tvPhoneNo;           //폰번호
    private TextView tvBankCode;          //은행코드
    private TextView tvAccountNo;         //계좌번호
    private TextView tvResidentNo;        //사용자ci값
    private TextView tvQrcode;            //qr코드 번호
    private TextView tvStoreName;         //가맹점명
    private TextView tvItemName;          //구매한 항목
    private TextView tvAmount;            //결제금액
    private TextView tvAddName1;          //부가정보항목1명
    private TextView tvAddValue1;         //부가정보항목1값
    private TextView tvAddName2;          //부가정보항목2명
    private TextView tvAddValue2;         //부가정보항목2값
    private TextView tvAddName3;          //부가정보항목3명
    private TextView tvAddValue3;         //부가정보항목3값
    private TextView tvAddName4;          //부가정보항목4명
    private TextView tvAddValue4;         //부가정보항목4값
    /**
     * Starts as the incoming extras, or an empty bundle when there are none. Response values are
     * added to it, and goFixedMpmPay forwards it whole to FixedMpmPayActivity.
     */
    Bundle args;                          //번들 객체
    SharedPreferences.Editor editor;      //환경설정 값
    SharedPreferences sharedPreferences;  //환경설정
    private RecyclerView recyclerView;    //결제과정 로그 표시
    private List<LogData> logList = new ArrayList<>();  //결제과정 로그 아이템
    private LogRecyclerAdapter logRecyclerAdapter;
    /**
     * Filled with ep_ keys by onDynamicMpmPayRequest and handed to getEnvString in send400610,
     * which clears it right after so the next payment starts from an empty map.
     */
    Map<String,Object> fields = new HashMap<String,Object>();    //암호화  값
    private String receivedResponse ="";                     //서버인증서로 가져오기 정보
    private String amount = "";                     //결제금액
    private String firmName ="";                    //가맹점명
    private String qrcodeNo = "";                   //qr코드번호
    private String barcodeNo = "";                   //바코드번호
    private String approveNo = "";                   //결제번호
    private String zeroUserKey="";
    public ZXingScannerView zXingScannerView;       //qr코드 스캔
    private String phoneNo = "";                     //전화번호
    private String bankCode = "";                   //은행코드
    private String accountNo = "";                  //계좌번호
    private String residentNo = "";                 //ci
    /**
     * Target URL that sendResponse posts results to. It stays null unless a view link supplied it,
     * and sendResponse then returns without sending.
     */
    private String callBackFunc = null;                 //콜백함수
    private String callBackParam1 = null;               //콜벡함수 파라미터1
    private String callBackParam2 = null;               //콜벡함수 파라미터2
    private String callBackParam3 = null;               //콜벡함수 파라미터3
    private String callBackParam4 = null;               //콜벡함수 파라미터4
    private String callBackParam5 = null;               //콜벡함수 파라미터5
    /**
     * Page that the callback opens after a successful post, before this screen closes.
     */
    private String returnUrl = null;                    //독립된 웹페이지인 경우 매핑된 URL
    /**
     * Set only when an ACTION_VIEW intent arrives with data. It decides whether 400510 failures
     * and 400610 results are posted back through sendResponse.
     */
    private boolean isCalled = false;                   //외부 프로세스 호출인 경우

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_mpm_pay);

        // Preferences must be loaded before getExtras, which reads the user's phone, bank, account
        // and CI from them with sample defaults.
        sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        requestPermission();
        // getExtras has to run before initView, because initView fills the text views from args
        // and from the strings getExtras sets.
        getExtras();
        initView();

        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                isCalled = true;
                callBackFunc = uri.getQueryParameter("callBackFunc");
                qrcodeNo = uri.getQueryParameter("qrCode");
                // A missing qrCode becomes an empty string, so later length checks do not hit
                // null. Spaces are turned back into '+', so a code whose '+' characters came
                // through as spaces is sent unchanged.
                qrcodeNo = qrcodeNo == null ? "" : qrcodeNo.replace(' ', '+');
                callBackParam1 = uri.getQueryParameter("callBackParam1");
                callBackParam2 = uri.getQueryParameter("callBackParam2");
                callBackParam3 = uri.getQueryParameter("callBackParam3");
                callBackParam4 = uri.getQueryParameter("callBackParam4");
                callBackParam5 = uri.getQueryParameter("callBackParam5");
                returnUrl = uri.getQueryParameter("returnUrl");

                // Overwrites the extras value that initView showed with the code from the link.
                tvQrcode.setText(qrcodeNo);
                // Starts the link flow: server certificate, then a secure session, then the 400510
                // lookup for this code.
                init();
            }
        } else {
            // A launch without a view link only logs the response handed over by the previous
            // screen as a received entry.
            addItem(receivedResponse, true);
        }
    }

    // 서버인증세션 가져오기
    public void init() {
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            // Initialises the library with the saved bank code, or "090" when none is saved. The
            // progress dialog stays up on success and is dismissed in makeSession.
            BankPay.getInstance().init(this, sharedPreferences.getString("bankCode", "090"), new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    // "0000" is the success code that every handler in this screen checks.
                    if ("0000".equals(response.getCode())) {
                        makeSession();
                    } else {
                        dismissProgress();
                        showAlert("서버인증서 가져오기 오류:\n" + response.getMessage());
                        response.getDetailMessage();
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("서버인증서 가져오기 오류:\n" + e.getMessage());
        }
    }

    // 보안세션 만들기
    public void  makeSession() {
        // Session setup message "000000" describes the device and app. api_token is one element of
        // hashKey chosen at random.
        Random generator = new Random();
        Request request = new Request(this, "000000")
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("os_gubun", "3")
                .put("os_version", android.os.Build.VERSION.RELEASE)
                .put("app_id", getPackageName())
                .put("app_version", getAppVersion(this))
                .put("api_token", hashKey[generator.nextInt(hashKey.length)])
                .put("wallet_version", BankPay.getInstance().getWalletVersion());
        try {
            addItem(request.toString(), false);
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();
                    // On success the link flow continues to 400510, using the qrcodeNo taken from
                    // the link.
                    if (!"0000".equals(response.getCode())) {
                        showAlert("보안세션 생성 오류\n" + response.getMessage());
                    } else  {
                        send400510();
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("보안세션 생성 오류\n" + e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner exists only after goQrScan has run. Stopping it here releases the camera
        // whenever the screen leaves the foreground.
        if(zXingScannerView!=null) {
            zXingScannerView.stopCamera();
        }
    }

    // 이전 화면에서 전달된 정보를 저장한다.
    private void getExtras() {
        // getExtras returns null when the intent has no extras. A fresh bundle lets later
        // getString and putString calls skip null checks.
        args = getIntent().getExtras();
        if(args == null) {
            args = new Bundle();
        }

        // receivedResponse, amount and zero_user_key have no default and are null when absent. The
        // other keys fall back to the sample values shown.
        receivedResponse = args.getString("receivedResponse");
        amount = args.getString("amount");
        zeroUserKey= args.getString("zero_user_key");
        approveNo = args.getString("approve_no", "19000017");
        firmName = args.getString("firm_name", "가맹점명");
        qrcodeNo = args.getString("qrcode_no", "qrcode 번호");

        phoneNo = sharedPreferences.getString("phoneNo","01012345678");
        bankCode = sharedPreferences.getString("bankCode", "090");
        accountNo = sharedPreferences.getString("accountNo", "00012345678910");
        residentNo = sharedPreferences.getString("residentNo", "000000");
    }

    //화면UI 초기화
    private void initView() {
        // Binds every view and shows the current values. It also runs again after a scan, because
        // the scanner replaced the layout.
        setTitle("변동형 MPM 결제");
        tvPhoneNo = findViewById(R.id.etPhoneNo);
        tvPhoneNo.setText(phoneNo);
        tvBankCode = findViewById(R.id.tvBankCode);
        tvBankCode.setText(bankCode);
        tvAccountNo = findViewById(R.id.tvAccountNo);
        tvAccountNo.setText(accountNo);
        tvResidentNo = findViewById(R.id.tvResidentNo);
        tvResidentNo.setText(residentNo);
        tvQrcode = findViewById(R.id.tvQrCode);
        tvQrcode.setText(qrcodeNo);
        tvStoreName = findViewById(R.id.tvStoreName);
        tvStoreName.setText(firmName);
        tvItemName = findViewById(R.id.tvItemName);
        // Item name and the four name/value pairs come straight from args, so they show empty when
        // those keys are missing.
        tvItemName.setText(args.getString("item_name"));
        tvAmount = findViewById(R.id.tvAmount);
        tvAmount.setText(amount);
        tvAddName1 = findViewById(R.id.tvAddName1);
        tvAddName1.setText(args.getString("add_name1"));
        tvAddName2 = findViewById(R.id.tvAddName2);
        tvAddName2.setText(args.getString("add_name2"));
        tvAddName3 = findViewById(R.id.tvAddName3);
        tvAddName3.setText(args.getString("add_name3"));
        tvAddName4 = findViewById(R.id.tvAddName4);
        tvAddName4.setText(args.getString("add_name4"));
        tvAddValue1 = findViewById(R.id.tvAddValue1);
        tvAddValue1.setText(args.getString("add_value1"));
        tvAddValue2 = findViewById(R.id.tvAddValue2);
        tvAddValue2.setText(args.getString("add_value2"));
        tvAddValue3 = findViewById(R.id.tvAddValue3);
        tvAddValue3.setText(args.getString("add_value3"));
        tvAddValue4 = findViewById(R.id.tvAddValue4);
        tvAddValue4.setText(args.getString("add_value4"));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // The adapter holds logList itself, so addItem only appends to the list and notifies.
        logRecyclerAdapter = new LogRecyclerAdapter(this, logList, R.layout.item_log);
        recyclerView.setAdapter(logRecyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    // 디지털문자를 읽습니다.
    @Override
    public void handleResult(Result result) {
        // Shows the decoded text and stops the camera before deciding what to do with it.
        Toast.makeText(getApplicationContext(), result.getText(), Toast.LENGTH_SHORT).show();
        qrcodeNo = result.getText();
        zXingScannerView.stopCamera();

        //Scan QR코드가 아닌 경우
        if(qrcodeNo.length()<20){
            // Text shorter than 20 characters is rejected. The handler is registered again and the
            // camera restarted, so the user can scan another code.
            showAlert("제로페이 용 QR코드인지 확인후 재시도 바랍니다.");
            zXingScannerView.setResultHandler(this);
            zXingScannerView.startCamera();
        }else if(qrcodeNo.substring(0,1).equals("1")){
            send400500();
        }else if(qrcodeNo.substring(0,1).equals("2")){
            // The scanner view replaced the form, so the layout is restored and its views bound
            // again before 400510 writes store, amount and item data into them.
            setContentView(R.layout.activity_dynamic_mpm_pay);
            initView();
            send400510();

        }
    }


    public void onDynamicMpmPayRequest(View v) throws BankPayException {
        //Scan QR코드가 아닌 경우
        if(qrcodeNo.length()<20){
            // Only a code of at least 20 characters, from a scan or a link, allows payment.
            showAlert("먼저 QR코드를 스캔해 주세요.");
        }else{
            fields.put("ep_type", "BKPY_API");
            fields.put("ep_qrcode_no", qrcodeNo);  //수신한 qr코드번호
            fields.put("ep_approve_no", approveNo);   //수신한 결제번호
            fields.put("ep_serial_no","0000000");
            fields.put("ep_amount", amount);   //수신한 금액
            // Bank code comes from the library. Account and CI are read from the visible text
            // views, so what the form shows is what gets encrypted.
            fields.put("ep_bank_code", BankPay.getInstance().getBankCode());   //사용자 은행코드
            fields.put("ep_account_no", tvAccountNo.getText().toString());   //사용자 계좌번호
            fields.put("ep_resident_no", tvResidentNo.getText().toString());   //사용자 ci번호
            fields.put("ep_msg_type", "EFT");

            fields.put("ep_acnt_auth_token", "000E0101010101010101010101010101");
            fields.put("ep_wallet_version", BankPay.getInstance().getWalletVersion());

            // getEnvString reports an encryption failure by throwing, before anything is sent.
            try {
                send400610();
            } catch (BankPayException e) {
                showAlert("응답오류 오류\n" + e.getMessage());
            }
        }
    }

    /**
     * 수령서비스 : 변동형 MPM 과정조회요청(400700원)
     * 변동형 MPM 결제정보 조회를 요청한다.
     */
    public void onDynamicMpmPayResult(View v) {
        //Scan QR코드가 아닌 경우
        if(qrcodeNo.length()<20){
            // The same 20-character check as payment, so a result query is sent only for a
            // plausible code.
            showAlert("먼저 QR코드를 스캔해 주세요.");
        }else{
            send400700();
        }
    }

    // QR코드 발급 요청전문(400100원)
    public void send400100() {
        // The QR issue request takes account, phone and CI from the form, so values the user typed
        // are sent instead of the saved ones.
        Request request = new Request(this, "400100")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("acnt_auth_token", "E0101010101010101010101010101010")
                .put("account_no", tvAccountNo.getText().toString())
                .put("phone_no", tvPhoneNo.getText().toString())
                .put("resident_no", tvResidentNo.getText().toString()) ;
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            addItem(request.toString(), false);

            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        showAlert("qk 오류\n" + response.getMessage());
                    } else {

                        // QrGenActivity opens only when both qrcode_no and barcode_no came back. A
                        // success without them only logs the response.
                        if (response.has("qrcode_no") && response.has("barcode_no") )
                        {
                            // Stores the form values and the returned codes in fields first, so
                            // the bundle carries what was actually sent. phoneNo and bankCode
                            // still hold their earlier values.
                            accountNo = tvAccountNo.getText().toString();
                            residentNo = tvResidentNo.getText().toString();
                            qrcodeNo = response.get("qrcode_no").toString();
                            barcodeNo = response.get("barcode_no").toString();

                            Intent intent = new Intent(DynamicMpmPayActivity.this, QrGenActivity.class);
                            Bundle b =new Bundle();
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


    // QR코드 상세정보요청(400500원)
    public void send400500() {
        // Detail lookup for a first-character-"1" code. Unlike the other senders, it logs only the
        // response and not the request.
        Request request = new Request(this, "400500")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("qrcode_no", qrcodeNo);
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");

            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        showAlert(" 오류 : \n" + response.getMessage());
                    } else {
                        // Copies the form values into fields and args, so FixedMpmPayActivity
                        // receives what the user saw.
                        phoneNo = tvPhoneNo.getText().toString();
                        bankCode = tvBankCode.getText().toString();
                        accountNo = tvAccountNo.getText().toString();
                        residentNo = tvResidentNo.getText().toString();
                        args.putString("phoneNo", phoneNo);
                        args.putString("bankCode", bankCode);
                        args.putString("accountNo", accountNo);
                        args.putString("residentNo", residentNo);

                        // approve_no, zero_user_key and firm_name from the response are passed on
                        // in args for the fixed-amount flow.
                        args.putString("approve_no", response.get("approve_no").toString());
                        args.putString("zero_user_key",  response.get("zero_user_key").toString());
                        args.putString("firm_name", response.get("firm_name").toString());

                        // Leaves this screen. goFixedMpmPay also finishes it.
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

    // 변동형 MPM 과정요청(400510원)
    public void send400510() {
        // Dynamic QR lookup. A successful response fills the form and sets approveNo and amount,
        // which a later payment request reads.
        Request request = new Request(this, "400510")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("qrcode_no", qrcodeNo);
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");

            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        showAlert(" 오류 : \n" + response.getMessage());

                        // For link launches a failed lookup is also posted to the caller. A
                        // successful lookup waits until the user presses pay.
                        if(isCalled) {
                            try {
                                sendResponse(response);
                            } catch (UnsupportedEncodingException e) {
                                showAlert("오류 \n" + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //변동형 결제화면 불러오기
                        args.putString("phoneNo", phoneNo);
                        // User details go into args along with the response values, so the bundle
                        // holds a full picture of the payment.
                        args.putString("bankCode", bankCode);
                        args.putString("accountNo", accountNo);
                        args.putString("residentNo", residentNo);
                        // approveNo and amount become ep_approve_no and ep_amount when
                        // onDynamicMpmPayRequest builds fields.
                        approveNo = response.get("approve_no").toString();
                        args.putString("approve_no", response.get("approve_no").toString());
                        args.putString("firm_name", response.get("firm_name").toString());
                        tvStoreName.setText(response.get("firm_name").toString());

                        amount = response.get("amount").toString();
                        args.putString("amount", amount);
                        tvAmount.setText(amount);

                        // Optional fields overwrite the screen only when present. Missing ones
                        // keep whatever text the views already had.
                        if(response.has("item_name") ) {
                            args.putString("item_name", response.get("item_name").toString());
                            tvItemName.setText(response.get("item_name").toString());
                        }

                        if(response.has("add_name1") ) {
                            args.putString("add_name1", response.get("add_name1").toString());
                            tvAddName1.setText(response.get("add_name1").toString());
                        }
                        if(response.has("add_value1") ) {
                            args.putString("add_value1", response.get("add_value1").toString());
                            tvAddValue1.setText(response.get("add_value1").toString());
                        }

                        if(response.has("add_name2") ) {
                            args.putString("add_name2", response.get("add_name2").toString());
                            tvAddName2.setText(response.get("add_name2").toString());
                        }
                        if(response.has("add_value2") ) {
                            args.putString("add_value2", response.get("add_value2").toString());
                            tvAddValue2.setText(response.get("add_value2").toString());
                        }

                        if(response.has("add_name3") ) {
                            args.putString("add_name3", response.get("add_name3").toString());
                            tvAddName3.setText(response.get("add_name3").toString());
                        }
                        if(response.has("add_value3") ) {
                            args.putString("add_value3", response.get("add_value3").toString());
                            tvAddValue3.setText(response.get("add_value3").toString());
                        }

                        if(response.has("add_name4") ) {
                            args.putString("add_name4", response.get("add_name4").toString());
                            tvAddName4.setText(response.get("add_name4").toString());
                        }
                        if(response.has("add_value4") ) {
                            args.putString("add_value4", response.get("add_value4").toString());
                            tvAddValue4.setText(response.get("add_value4").toString());
                        }
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert(" 오류 : \n" + e.getMessage());
        }
    }

    // 변동형 MPM 결제준비 요청전문(400610원)
    public void send400610() throws BankPayException {
        // getEnvString encrypts fields while the request is being built, before the try block.
        // That is why this method declares BankPayException for its caller.
        Request request = new Request(this, "400610")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("qrcode_no", qrcodeNo)
                .put("approve_no", fields.get("ep_approve_no"))
                .put("msg_type", fields.get("ep_msg_type"))
                .put("acnt_auth_token",fields.get("ep_acnt_auth_token"))
                .put("hd_ep_type", "ED")
                .put("hd_pi"	, 	BankPay.getInstance().getEnvString(fields));
        // Clearing straight after encryption keeps one payment's account and amount out of the
        // next request.
        fields.clear();
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            addItem(request.toString(), false);

            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        showAlert("응답오류 오류\n" + response.getMessage());
                    } else {
                        showAlert("변동형 MPM 결제 준비 요청을 완료했습니다. \n");
                    }
                    // For link launches the result is posted whether the code was "0000" or not.
                    // The caller tells the cases apart by respCode.
                    if(isCalled) {
                        try {
                            sendResponse(response);
                        } catch (UnsupportedEncodingException e) {
                            showAlert("오류 \n" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("응답오류 오류\n" + e.getMessage());
        }
    }

    // 응답 전송에 사용되는 인터페이스 + 결제완료 보고
    public void sendResponse( Response response) throws UnsupportedEncodingException {
        // A link without callBackFunc has nowhere to post the result.
        if (callBackFunc == null) return;
        // A new client per call. The post runs asynchronously, and its result reaches
        // dynamicMpmPayRequestCallback.
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();

        // Server success "0000" is sent as the three-digit "000"; every other code is passed
        // through unchanged.
        if(response.getCode().equals("0000"))
            formBuilder.add("respCode", "000");
        else
            formBuilder.add("respCode",response.getCode());

        // Only the callback parameters present in the link are echoed back, under their original
        // names.
        if(callBackParam1!= null)
            formBuilder.add("callBackParam1",callBackParam1);
        if(callBackParam2!= null)
            formBuilder.add("callBackParam2",callBackParam2);
        if(callBackParam3!= null)
            formBuilder.add("callBackParam3",callBackParam3);
        if(callBackParam4!= null)
            formBuilder.add("callBackParam4",callBackParam4);
        if(callBackParam5!= null)
            formBuilder.add("callBackParam5",callBackParam5);

        // respMsg is left out when the message is null or empty.
        if(response.getMessage()!=null && response.getMessage().length()>0 )
            formBuilder.add("respMsg",response.getMessage());

        FormBody formBody = formBuilder.build();

        Log.d("[BP_LOG]", "Post, "+callBackFunc);

        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(callBackFunc)
                .post(formBody)
                .build();
        // enqueue returns at once. Opening returnUrl and closing the screen happen later, in the
        // callback.
        client.newCall(request).enqueue(dynamicMpmPayRequestCallback);
    }

    // 콜백 전송 후 returnUrl 이 있으면 해당 페이지를 열고 화면을 닫는다.
    private okhttp3.Callback dynamicMpmPayRequestCallback = new okhttp3.Callback() {

        // A failed post does nothing, so the screen stays open with the alert already shown.
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) throws IOException {
            // OkHttp calls onResponse for any HTTP status the server returns, so returnUrl is
            // opened, when set, even for an error status.
            if (returnUrl != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(returnUrl));
                startActivity(intent);
            }
            // The screen closes after any completed post, whether or not returnUrl was set.
            finish();
        }
    };

    //변동형 MPM 결제 결과조회 요청전문(400700원)
    public void send400700() {
        // Result query for the current code. It sends no encrypted block.
        Request request = new Request(this, "400700")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", BankPay.getInstance().getBankCode())
                .put("qrcode_no", qrcodeNo);
        // Clears any ep_ values left from a payment attempt that never reached send400610.
        fields.clear();
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            addItem(request.toString(), false);

            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    // The amount is shown as a toast whenever the response has one, even before
                    // the result code is checked.
                    if (response.has("amount")) Toast.makeText(getApplicationContext(), response.get("amount").toString(), Toast.LENGTH_SHORT).show();
                    dismissProgress();
                    if (!"0000".equals(response.getCode())) {
                        showAlert("응답오류 오류\n" + response.getMessage());
                    } else  {
                        showAlert("변동형 MPM 결제 결과 조회를 완료했습니다. \n");
                    }
                }
            });
        } catch (BankPayException e) {
            dismissProgress();
            showAlert("응답오류 오류\n" + e.getMessage());
        }
    }




    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  로그 표시
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void addItem(String log, boolean isRecv) {
        // Timestamps each entry in HH:mm:ss.SSS form, for example "14:03:07.125". The same text is
        // passed as both message arguments of LogData.
        Date dt = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");

        logList.add(new LogData(sdf.format(dt), log, log, isRecv));
        // Redraws the whole list, then scrolls so the newest entry is visible.
        logRecyclerAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(logList.size() - 1);
    }



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  화면이동//
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // 카메라를 작동시킵니다.
    public void goQrScan(View v) {
        // The scanner replaces the whole layout, so the bound text views are off screen until
        // initView runs again.
        zXingScannerView = new ZXingScannerView(getApplicationContext());
        setContentView(zXingScannerView);
        // Registering this activity routes the next decoded code to handleResult. The handler must
        // be set again before each restart.
        zXingScannerView.setResultHandler(DynamicMpmPayActivity.this);
        zXingScannerView.startCamera();
    }

    //QR코드 발급
    public void goQrGen(View v) {
        // Issuing a code goes straight to the 400100 request, which uses the values currently in
        // the form.
        send400100();
    }

    // 다른화면 이동 및 파라미터 전달
    public void goFixedMpmPay() {
        // qrcode_no is added last, so the forwarded bundle holds the current code rather than the
        // one this screen was started with.
        args.putString("qrcode_no", qrcodeNo);
        final Intent intent = new Intent(this, FixedMpmPayActivity.class);
        intent.putExtras(args);
        // CLEAR_TOP with SINGLE_TOP reuses an existing FixedMpmPayActivity in the task and removes
        // screens above it, so no duplicate is stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//액티비티 위로 쌓이는 것을 원천적으로 방지한다.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //액티비티 위로 쌓이는 것을 원천적으로 방지한다.
        startActivity(intent);
        // Closing this screen means going back does not return to a payment that was already
        // handed off.
        finish();
    }
}
