package kr.or.alvivik.bankpay.testbankpay;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler{

    public ZXingScannerView zXingScannerView;
    private String qrcodeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscan);
        // 화면 전체를 ZXingScannerView로 설정
        zXingScannerView = new ZXingScannerView(getApplicationContext());
        setContentView(zXingScannerView);
        // 동작중인 현재 Context를 ResultHandler로 등록
        zXingScannerView.setResultHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 카메라 실행
        zXingScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        zXingScannerView.stopCamera();
    }

    // QR 코드를 찍었을 때 호출되는 메소드
    @Override
    public void handleResult(Result result) {
        qrcodeNo = result.getText();
        // The camera is stopped before the length check, and a rejected code starts it again.
        zXingScannerView.stopCamera();
        // 스캔하고 정지된 상태이기 때문에 현재 View를 종료하고, MainActivity로 복귀한다.
        if(qrcodeNo.length() < 20) {
            showAlert("제로페이 용 QR코드인지 확인후 재시도 바랍니다.");
            zXingScannerView.setResultHandler(this);
            zXingScannerView.startCamera();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("qrcodeNo", qrcodeNo);
        setResult(RESULT_OK, intent);
        finish();
    }
}
