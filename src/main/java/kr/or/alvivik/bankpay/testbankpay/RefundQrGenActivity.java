/*
 * Builds a refund QR code and a CODE_128 barcode from a transaction date and transaction number
 * typed by the user. initView pre-fills the date with today, and the makeRefundCode click handler
 * builds both strings with makeRefundQRcodeStr and makeRefundBarcodeStr, then draws them and shows
 * their text. The QR string joins fixed codes with the inputs using dashes. The barcode string
 * turns the first characters of the transaction number into their character codes. Any failure
 * while building or drawing is shown as a toast.
 */
package kr.or.alvivik.bankpay.testbankpay;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RefundQrGenActivity extends AppCompatActivity {

    EditText etTranDate;
    EditText etTranNo;

    TextView tvQrcode;
    TextView tvBarcode;

    String KEY = "YOUR_KEY_HERE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_qr_gen);

        initView();
    }

    public void initView(){
        etTranDate = findViewById(R.id.etTranDate);
        // Today as yyyyMMdd; the user may edit it before generating.
        etTranDate.setText(getTranDate());
        etTranNo = findViewById(R.id.etTranNo);

        tvQrcode = findViewById(R.id.tvQrcode);
        tvBarcode = findViewById(R.id.tvBarcode);
    }

    public String getTranDate() {
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
        return formatter1.format(new Date());
    }

    public void makeRefundCode(View view) {
        MultiFormatWriter gen = new MultiFormatWriter();
        try {
            // An empty transaction number returns without changing any view.
            if ( etTranNo.getText().toString().isEmpty() ){
                return;
            }
            String qrcodeNo = makeRefundQRcodeStr("4","ZP","PG", etTranDate.getText().toString(), etTranNo.getText().toString());
            // A number shorter than three characters fails here, inside makeRefundBarcodeStr,
            // before any view is updated, and the toast below reports it.
            String barcodeNo = makeRefundBarcodeStr("800","088","PP", etTranDate.getText().toString(), etTranNo.getText().toString());

            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(qrcodeNo, BarcodeFormat.QR_CODE, 500, 500);

            tvQrcode.setText(qrcodeNo);
            ImageView imageViewQrCode = findViewById(R.id.imgQRCode);
            imageViewQrCode.setImageBitmap(bitmap);

            // Each bit of the 1000x200 matrix becomes a black or white pixel.
            BitMatrix bytemap = gen.encode(barcodeNo, BarcodeFormat.CODE_128, 1000, 200);
            Bitmap bbitmap = Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 1000; i++) {
                for (int j = 0; j < 200; j++) {
                    bbitmap.setPixel(i, j, bytemap.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }

            ImageView imageViewBarCode = findViewById(R.id.imgBarCode);
            tvBarcode.setText(barcodeNo);
            imageViewBarCode.setImageBitmap(bbitmap);
            imageViewBarCode.invalidate();

        } catch (Exception e) {
            // Any exception from building or drawing ends up here as a long toast with its
            // message.
            Toast.makeText(this, "오류 \n" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public String makeRefundQRcodeStr(String qrType,String instId,String systemId,String tranDate, String tranSeqNo){
        String inputValue = "";
        // For tranDate D and tranSeqNo "AB12" this gives "4-ZP-PG-" + D + "-AB12".
        inputValue += qrType + "-"+instId+"-"+systemId+"-" + tranDate +"-"+tranSeqNo;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            String keyedValue = inputValue + KEY;
            md.update(inputValue.getBytes());
            String SHA256 = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            StringBuilder builder = new StringBuilder();
            // Hex-encodes the bytes of the Base64 text, so each Base64 character becomes two hex
            // digits.
            for(byte b : SHA256.getBytes()) {
                builder.append(String.format("%02x", b & 0xff));
            }
            String encodedStr = builder.toString();
            // The first four hex digits stand for the first two Base64 characters.
            String h = encodedStr.substring(0,4);
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
        }
        // Returns the dash-joined string built above.
        return inputValue;
    }


    /**
     * tranSeqNo needs at least three characters, otherwise charAt throws and makeRefundCode's
     * catch ends the call with a message. For "AB12" the result is "800088" + "6566" + tranDate + "6566492": the
     * character codes of 'A', 'B' and '1', followed by the rest of the number as it is.
     */
    public String makeRefundBarcodeStr(String bin,String instType,String barcodeType, String tranDate, String tranSeqNo){
        String inputValue = "";

        // Unpadded character codes of the first two characters, so 'A' and 'B' give "6566".
        String bt1 = String.valueOf((int) tranSeqNo.charAt(0));
        String bt2 = String.valueOf((int) tranSeqNo.charAt(1));
        String bt = bt1 + bt2;

        String ts1 = String.valueOf((int) tranSeqNo.charAt(0));
        String ts2 = String.valueOf((int) tranSeqNo.charAt(1));
        // Only codes below 10 get a leading zero; a code of 100 or more, such as 'd', keeps three
        // digits, so the length of ts varies.
        if (ts2.length() < 2) ts2 = "0" + ts2;
        String ts3 = String.valueOf((int) tranSeqNo.charAt(2));
        if (ts3.length() < 2) ts3 = "0" + ts3;
        // Empty when tranSeqNo has exactly three characters.
        String ts4 = tranSeqNo.substring(3, tranSeqNo.length());
        String ts = ts1 + ts2 + ts3 + ts4;

        inputValue += bin + instType +bt +tranDate+ts;

        return inputValue;
    }
}
