/*
 * Runs a test screen for the fixed merchant-presented QR payment flow on the BankPay library.
 * onCreate loads intent extras and saved customer details, builds the form, and logs the response
 * handed in. goQrScan swaps in a camera view, and handleResult sends a scanned code to message
 * 400500 (store info and approval number) or 400510 (hand-off to the dynamic payment screen) by
 * its first character. onFixedMpmPayRequest stages payment values in the shared fields map, which
 * send400600 packs into hd_pi and sends. Each send shows progress, which the callback dismisses,
 * and treats reply code "0000" as success.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.Result;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class FixedMpmPayActivity extends BaseActivity implements ZXingScannerView.ResultHandler  {
    private TextView tvStoreName;
    private TextView tvPhoneNo;
    private TextView tvBankCode;
    private TextView tvAccountNo;
    private TextView tvResidentNo;
    private EditText etAmount;
    /**
     * Null until goQrScan creates it, which is why onPause checks it before stopping the camera.
     */
    public ZXingScannerView zXingScannerView;
    private RecyclerView recyclerView;
    private LogRecyclerAdapter logRecyclerAdapter;
    /**
     * Backs every adapter made by initView, so log history survives when the form is rebuilt after
     * a scan.
     */
    private List<LogData> logList = new ArrayList<>();
    /**
     * Filled by onFixedMpmPayRequest and read by send400600, which clears it once hd_pi is built.
     */
    Map<String, Object> fields = new HashMap<String, Object>();


    /**
     * The string fields start empty, so the 20-character checks reject a payment until a code is
     * scanned or received.
     */
    private String receivedResponse = "";
    private String firmName = "";
    private String qrcodeNo = "";
    private String barcodeNo = "";
    private String approveNo = "";
    private String zeroUserKey = "";

    /**
     * Read from preferences in getExtras, with fixed defaults when a key was never saved.
     */
    private String phoneNo = "";
    private String bankCode = "";
    private String accountNo = "";
    private String residentNo = "";

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Intent extras, or an empty bundle when there were none; send400510 and goDynamicMpmPay add
     * to it and forward it.
     */
    Bundle args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_mpm_pay);

        // Preferences must be open before getExtras, which reads the customer details from them.
        sharedPreferences =  getSharedPreferences("pref", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        requestPermission();
        getExtras();
        // Runs after getExtras so the views show the loaded values.
        initView();

        // Needs the adapter and RecyclerView that initView just created.
        addItem(receivedResponse, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (zXingScannerView != null) {
            zXingScannerView.stopCamera();
        }
    }

    private void getExtras() {
        args = getIntent().getExtras();
        if (args == null) {
            args = new Bundle();
        }
        // Keys read without a default give null when absent, so firmName, zeroUserKey and
        // approveNo may be null here.
        receivedResponse = args.getString("receivedResponse", "");
        firmName = args.getString("firm_name");
        zeroUserKey = args.getString("zero_user_key");
        approveNo = args.getString("approve_no");
        qrcodeNo = args.getString("qrcode_no", "");

        phoneNo = sharedPreferences.getString("phoneNo", "01012345678");
        bankCode = sharedPreferences.getString("bankCode", "090");
        accountNo = sharedPreferences.getString("accountNo", "00012345678910");
        residentNo = sharedPreferences.getString("residentNo", "000000");
    }

    /**
     * Looks every view up again on each call, because handleResult re-inflates the layout after
     * scanning and the old references no longer belong to the screen.
     */
    private void initView() {
        this.setTitle("고정형 MPM 결제");
        //사용자 정보
        tvPhoneNo = findViewById(R.id.etPhoneNo);
        tvPhoneNo.setText(phoneNo);

        tvBankCode = findViewById(R.id.etBankCode);
        tvBankCode.setText(bankCode);

        tvAccountNo = findViewById(R.id.etAccountNo);
        tvAccountNo.setText(accountNo);

        tvResidentNo = findViewById(R.id.etResidentNo);
        tvResidentNo.setText(residentNo);

        etAmount = findViewById(R.id.etAmount);

        tvStoreName = findViewById(R.id.tvStoreName);
        tvStoreName.setText(firmName);


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // A new adapter wraps the same logList instance, so earlier entries reappear after a
        // rebuild.
        logRecyclerAdapter = new LogRecyclerAdapter(this, logList, R.layout.item_log);
        recyclerView.setAdapter(logRecyclerAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void handleResult(Result result) {

        Toast.makeText(getApplicationContext(), result.getText(), Toast.LENGTH_SHORT).show();
        qrcodeNo = result.getText();
        // The camera is stopped before any check, and a rejected code starts it again.
        zXingScannerView.stopCamera();

        // Codes under 20 characters are refused; the handler is registered again and the camera
        // restarted so the user can rescan at once.
        if (qrcodeNo.length() < 20) {
            showAlert("제로페이 용 QR코드인지 확인후 재시도 바랍니다.");
            zXingScannerView.setResultHandler(this);
            zXingScannerView.startCamera();
            return;
        }
        // The first character picks the flow: "1…" loads store data by 400500, "2…" goes through
        // 400510, and any other start does nothing more, leaving the stopped scanner on screen.
        if (qrcodeNo.substring(0, 1).equals("1")) { //고정형 QR 인 경우 여기서 확인이 가능합니다.
            // goQrScan replaced the content with the camera view, so the form has to be inflated
            // and bound again before 400500 updates tvStoreName.
            setContentView(R.layout.activity_fixed_mpm_pay);

            initView();
            send400500(); //고정형 QR 일 경우 해당 전문을 보내서 가맹점 정보와 승인번호를 받아와야 한다. 어플리케이션에서 활용하기 위해서.
        } else if (qrcodeNo.substring(0, 1).equals("2")) {
            send400510();
        }

    }

    /**
     * 결제를 요청합니다.
     *
     * @param view : 결제요청 버튼 View
     */
    public void onFixedMpmPayRequest(View view) throws BankPayException {
        // The same 20-character rule as in handleResult; a code from 400100 also passes it because
        // that reply overwrites qrcodeNo.
        if (qrcodeNo == null || qrcodeNo.length() < 20) {
            showAlert("먼저 QR코드를 스캔해 주세요.");
        } else {
            // Values go into the map rather than the request, because send400600 hands the whole
            // map to getEnvString.
            fields.put("ep_type", "BKPY_API");

            fields.put("ep_qrcode_no", qrcodeNo);
            fields.put("ep_approve_no", approveNo);

            fields.put("ep_serial_no", "0000000");

            fields.put("ep_zero_user_key", zeroUserKey);
            // The amount is sent as typed; this method does no numeric check.
            fields.put("ep_amount", etAmount.getText().toString());

            //고객의 은행코드, 은행계좌, 주민등록번호 전송
            fields.put("ep_bank_code", BankPay.getInstance().getBankCode());
            fields.put("ep_account_no", tvAccountNo.getText().toString());
            fields.put("ep_resident_no", tvResidentNo.getText().toString());

            fields.put("ep_msg_type", "EFT");  //예제에서는 임시 값으로 진행합니다.
            fields.put("ep_acnt_auth_token", "000E0101010101010101010101010101");

            fields.put("ep_wallet_version", BankPay.getInstance().getWalletVersion());
            // getEnvString reports an encryption failure by throwing, before anything is sent.
            try {
                send400600();
            } catch (BankPayException e) {
                showAlert("응답오류 오류\n" + e.getMessage());
            }
        }
    }

    public void send400100(){
        // Asks for a QR code and barcode for the customer; only a successful reply that has both
        // opens QrGenActivity.
        Request request = new Request(this, "400100");
        request.put("biz_gubun", BankPay.getInstance().BIZ_CODE) //기본
                .put("bank_code", BankPay.getInstance().getBankCode()) //기본
                .put("acnt_auth_token", "E0101010101010101010101010101010")
                .put("account_no", tvAccountNo.getText().toString())
                .put("phone_no", tvPhoneNo.getText().toString())
                .put("resident_no", tvResidentNo.getText().toString());

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            addItem(request.toString(), false);
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();

                    // 응답오류
                    if(!"0000".equals(response.getCode())){
                        showAlert("qk 오류\n" + response.getMessage());
                    }
                    // 응답정상
                    else{
                        if(response.has("qrcode_no") && response.has("barcode_no")) {
                            // Overwrites the scanned code, so a later payment request uses this
                            // one.
                            qrcodeNo = response.get("qrcode_no").toString();
                            barcodeNo = response.get("barcode_no").toString();

                            // QR코드 생성 화면으로 이동
                            Intent intent = new Intent(FixedMpmPayActivity.this, QrGenActivity.class);
                            Bundle b = new Bundle();
                            b.putString("qrcodeNo", qrcodeNo);
                            b.putString("barcodeNo", barcodeNo);
                            intent.putExtras(b);
                            startActivity(intent);
                        }
                    }
                }
            });
        } catch (BankPayException e){
            e.printStackTrace();
            dismissProgress();
            showAlert("qk 오류\n" + e.getMessage());
        }
    }

    public void send400500(){
        // Looks up the scanned code; success stores approve_no, zero_user_key and firm_name, which
        // onFixedMpmPayRequest later puts into the payment map.
        Request request = new Request(this, "400500");
        request.put("biz_gubun", BankPay.getInstance().BIZ_CODE) //기본
                .put("bank_code", BankPay.getInstance().getBankCode()) //기본
                .put("qrcode_no", qrcodeNo);

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");

            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    dismissProgress();

                    // 응답오류
                    if(!"0000".equals(response.getCode())){
                        showAlert(" 오류 : \n" + response.getMessage());
                    }
                    // 응답정상
                    else{
                        approveNo = response.get("approve_no").toString();
                        zeroUserKey = response.get("zero_user_key").toString();
                        firmName = response.get("firm_name").toString();
                        // tvStoreName is the view bound by the initView call in handleResult just
                        // before this request.
                        tvStoreName.setText(firmName);
                    }
                }
            });
        } catch (BankPayException e){
            e.printStackTrace();
            dismissProgress();
            showAlert(" 오류 : \n" + e.getMessage());
        }
    }

    public void send400510(){
        // Looks up the scanned code and forwards the reply to the dynamic payment screen rather
        // than paying here.
        Request request = new Request(this, "400510");
        request.put("biz_gubun", BankPay.getInstance().BIZ_CODE) //기본
                .put("bank_code", BankPay.getInstance().getBankCode()) //기본
                .put("qrcode_no", qrcodeNo);

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();

                    // 응답오류
                    if(!"0000".equals(response.getCode())){
                        showAlert(" 오류 : \n" + response.getMessage());
                    }
                    // 응답정상
                    else{
                        // Writes into args, which still holds the original extras.
                        args.putString("approve_no", response.get("approve_no").toString());
                        args.putString("firm_name", response.get("firm_name").toString());
                        args.putString("amount", response.get("amount").toString());
                        // Optional keys are copied only when present, so one missing from the
                        // reply keeps any value args already had, such as an item_name passed in
                        // as an extra.
                        if(response.has("item_name")) args.putString("item_name", response.get("item_name").toString());
                        if(response.has("add_name1")) args.putString("add_name1", response.get("add_name1").toString());
                        if(response.has("add_value1")) args.putString("add_value1", response.get("add_value1").toString());
                        if(response.has("add_name2")) args.putString("add_name2", response.get("add_name2").toString());
                        if(response.has("add_value2")) args.putString("add_value2", response.get("add_value2").toString());
                        if(response.has("add_name3")) args.putString("add_name3", response.get("add_name3").toString());
                        if(response.has("add_value3")) args.putString("add_value3", response.get("add_value3").toString());
                        if(response.has("add_name4")) args.putString("add_name4", response.get("add_name4").toString());
                        if(response.has("add_value4")) args.putString("add_value4", response.get("add_value4").toString());

                        goDynamicMpmPay();
                    }
                }
            });
        } catch (BankPayException e){
            e.printStackTrace();
            dismissProgress();
            showAlert(" 오류 : \n" + e.getMessage());
        }
    }

    public void send400600() throws BankPayException {
        Request request = new Request(this, "400600");
        // Reads approve_no, msg_type and acnt_auth_token back from fields, so it must run after
        // onFixedMpmPayRequest has filled the map.
        request.put("biz_gubun", BankPay.getInstance().BIZ_CODE) //기본
                .put("bank_code", BankPay.getInstance().getBankCode()) //기본
                .put("approve_no", fields.get("ep_approve_no"))
                .put("msg_type", fields.get("ep_msg_type"))
                .put("acnt_auth_token", fields.get("ep_acnt_auth_token"))
                .put("hd_ep_type", "ED")
                .put("qrcode_no", qrcodeNo);

        request.put("hd_pi", BankPay.getInstance().getEnvString(fields));
        // Runs only after getEnvString succeeds. If it throws, the map keeps its values until the
        // next request overwrites the same keys.
        fields.clear();

        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            // The outgoing request is logged before sending so it appears above its reply.
            addItem(request.toString(), false);
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response response) {
                    addItem(response.toString(), true);
                    dismissProgress();

                    // 응답오류
                    if(!"0000".equals(response.getCode())){
                        showAlert("응답오류 오류\n" + response.getMessage());
                    }
                    // 응답정상
                    else{
                        showAlert("정상적으로 제로페이 결제가 완료 되었습니다. \n");
                    }
                }
            });
        } catch (BankPayException e){
            e.printStackTrace();
            dismissProgress();
            showAlert("응답오류 오류\n" + e.getMessage());
        }
    }

    private void addItem(String log, boolean isRecv) {
        Date dt = new Date();

        // Each entry is stamped with local time to the millisecond, e.g. "14:03:07.045"; the same
        // text fills both message arguments of LogData.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
        logList.add(new LogData(sdf.format(dt), log, log, isRecv));
        logRecyclerAdapter.notifyDataSetChanged();
        // After an add the list is never empty, so size minus one is the newest entry; with three
        // entries it scrolls to position 2.
        recyclerView.scrollToPosition(logList.size() - 1);
    }

    public void goQrScan(View v){
        // The camera view replaces the whole layout, so the form views are off screen until
        // handleResult inflates it again.
        zXingScannerView = new ZXingScannerView(getApplicationContext());
        setContentView(zXingScannerView);
        zXingScannerView.setResultHandler(this);

        zXingScannerView.startCamera();
    }

    public void goQrGen(View v){
        // The customer QR is generated by the 400100 reply handler, not here.
        send400100();
    }

    public void goDynamicMpmPay(){
        // Adds the scanned code so the next screen gets it together with the 400510 fields already
        // in args.
        args.putString("qrcode_no", qrcodeNo);
        Intent intent = new Intent(FixedMpmPayActivity.this, DynamicMpmPayActivity.class);
        intent.putExtras(args);
        // CLEAR_TOP with SINGLE_TOP reuses an existing DynamicMpmPayActivity in the back stack
        // instead of stacking a new one, and finish removes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

}
