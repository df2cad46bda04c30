/*
 * Base screen that sets the BankPay mode flags on every creation and provides a two-step
 * connection: init asks BankPay to initialize with a bank code, and when the result code is "0000"
 * makeSession sends a session request. The progress dialog opened in init stays up across both
 * steps and closes on the session response or on any error. The remaining methods are helpers that
 * subclasses share: progress dialog, alerts, toasts, a title view and a camera permission request.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;
    /**
     * Identifies this request when the permission result is delivered back to the activity.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 12345;

    /**
     * makeSession sends one of these three entries, chosen at random for each session request.
     */
    String hashKey[] = {"", "", ""};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses such as BarcodeActivity call super.onCreate first, so the flags are set
        // before they build or send any request.
        setBankPayInstanceMode();
    }

    public void requestPermission() {
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);
        // Asks only when the permission is currently denied; if it is already granted, nothing
        // happens.
        if (cameraPermissionCheck == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
        }
    }

    /**
     * 은행연동 API 실행모드 설정
     */
    protected void setBankPayInstanceMode() {
        // Sets both flags on the shared BankPay instance, so they apply to every screen.
        BankPay.getInstance().DEBUG = true;
        BankPay.getInstance().REAL = false;
    }

    public void init(final Context context, String bankCode){
        try {
            showProgress("처리중 입니다. 잠시만 기다려 주세요.");
            // On success the dialog is intentionally left open; makeSession's callback closes it.
            BankPay.getInstance().init(context, bankCode, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response result) {
                    if("0000".equals(result.getCode())) {
                        //Api Session 연결
                        makeSession(context);
                    }else{
                        dismissProgress();
                        showAlert("서버인증서 가져오기 오류:\n"+result.getMessage());
                    }
                }
            });

        } catch (BankPayException e) {
            e.printStackTrace();
            dismissProgress();
            showAlert("서버인증서 가져오기 오류:\n" + e.getMessage());
        }
    }

    public void makeSession(Context context){
        // A new Random is created for each call; nextInt(hashKey.length) yields 0, 1 or 2 for the
        // three entries.
        Random random = new Random(); // 난수 생성을 위한 랜덤 클래스

        Request request = new Request(context, "000000")
                .put("bank_code", BankPay.getInstance().getBankCode())        //은행코드
                .put("os_gubun", "3")                           //OS구분
                .put("os_version", Build.VERSION.RELEASE)       //OS 버전
                .put("app_id", context.getPackageName())        //App ID
                .put("app_version", getAppVersion(context))          //App 버전
                .put("api_token", hashKey[random.nextInt(hashKey.length)])        //API Key
                .put("wallet_version", BankPay.getInstance().getWalletVersion())    //지갑버전
                ;

        try {
            BankPay.getInstance().send(request, new BankPay.OnResponseListner() {
                @Override
                public void OnResponseListner(Response result) {

                    //progress 종료
                    dismissProgress();

                    // Success needs no further action; only a failure code produces an alert.
                    if ("0000".equals(result.getCode())) {
                    } else {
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
     * Returns an empty string when the package lookup fails.
     */
    public static String getAppVersion(Context context) {
        String appVersion = "";
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    protected void showProgress(String message){
        // Closing the existing dialog first keeps only one tracked dialog, so a later
        // dismissProgress cannot leave an earlier one on screen.
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            dismissProgress();
        }
        mProgressDialog = ProgressDialog.show(this, getResources().getString(R.string.app_name), message);
    }

    protected void dismissProgress(){
        // The null check and reset make repeated calls harmless, which matters because the error
        // paths and callbacks can each call it.
        if(mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    protected void showToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a new cancelable dialog on each call, titled with the app name; its one button only
     * dismisses it.
     */
    protected void showAlert(String message){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getResources().getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(true)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * This overload takes a String, separate from Activity's CharSequence version, and requires
     * the current layout to contain tv_top_title, since findViewById returns null otherwise.
     */
    public void setTitle(String title){
        TextView tvTopTitle = this.findViewById(R.id.tv_top_title);
        tvTopTitle.setText(title);
        tvTopTitle.setVisibility(View.VISIBLE);

    }

}
