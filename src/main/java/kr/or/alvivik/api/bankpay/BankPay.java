/*
 * Singleton that runs two network exchanges with the bank and reports both through one stored
 * listener. init records the bank code and listener, then fetches the certificate URL;
 * handleResponse takes that result Bundle and hands its payload to BankPayClient.encryptAsync.
 * send encrypts a whole Request into one post parameter and posts it to the API URL;
 * handleNetResponse decrypts the reply, parses the JSON into a Response and passes it on. Both
 * handlers route a failed Bundle to reportFailure, which answers through ReceiveFailAdapter. The
 * listener field is shared, so each init or send replaces the one that the next reply reaches.
 */
package kr.or.alvivik.api.bankpay;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.bankpay.AppConstants;
import app.bankpay.AppUtils;
import app.bankpay.BankPayClient;
import app.bankpay.BankPayNetListener;
import app.bankpay.BankPayResponseAdapter;
import app.bankpay.CipherSession;
import app.bankpay.CodecUtils;
import app.bankpay.EncodedStrings;
import app.bankpay.NetClient;
import app.bankpay.ReceiveFailAdapter;
import app.bankpay.StringCipher;
import app.bankpay.SuccessNotifier;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

/**
 * The SDK's entry point. init fetches the bank's certificate and opens the cipher session, send
 * posts an encrypted request; both answer through the listener they were given.
 */
public class BankPay {

    public static boolean DEBUG = false;
    public static boolean REAL = false;
    public static String BIZ_CODE = CipherSession.decodeConstant("");

    /**
     * Created eagerly at class load; every caller shares this one instance and therefore its bank
     * code and listener.
     */
    private static final BankPay instance = new BankPay();

    private String bankCode = "";
    private OnResponseListner responseListener = null;

    public interface OnResponseListner {
        public void OnResponseListner(Response response);
    }

    private BankPay() {}

    public static BankPay getInstance() {
        return instance;
    }

    /**
     * Static accessor to the current listener; the tests use it to hand a Response straight to
     * whichever listener the last init or send stored.
     */
    public static OnResponseListner getResponseListener(BankPay bankPay) {
        return bankPay.responseListener;
    }

    public void init(Context context, String bankCode, OnResponseListner listener) throws BankPayException {
        // Both fields are stored before the fetch starts, because the fetch answers later on its
        // own and the answer is reported through this instance.
        this.bankCode = bankCode;
        this.responseListener = listener;
        NetClient.getInstance().fetch(EncodedStrings.activeCertUrl, new BankPayNetListener(this));
    }

    // The certificate has come back: the cipher session is made from it.
    public static void handleResponse(BankPay bankPay, Bundle data) {
        // Bundle.getBoolean gives false for a missing key, so a Bundle without the success flag
        // takes the failure path too.
        if (!data.getBoolean(AppUtils.unscramble(""))) {
            reportFailure(bankPay, data);
            return;
        }
        // This one Response is handed to both the success and the failure callback of
        // encryptAsync.
        Response response = new Response();
        BankPayClient.getInstance().encryptAsync(data.getString(StringCipher.decode("")),
                new SuccessNotifier(bankPay, response), new ReceiveFailAdapter(bankPay, response));
    }

    public void send(Request request, OnResponseListner listener) throws BankPayException {
        // The listener is replaced before encryption, so if encryptRequest throws, send ends
        // without posting but later replies still reach this new listener.
        this.responseListener = listener;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(CipherSession.decodeString(""), BankPayClient.getInstance().encryptRequest(request));
        NetClient.getInstance().fetchWithParams(EncodedStrings.activeApiUrl, params, new BankPayResponseAdapter(this));
    }

    public static void handleNetResponse(BankPay bankPay, Bundle data) {
        if (!data.getBoolean(AppUtils.unscramble(""))) {
            reportFailure(bankPay, data);
            return;
        }
        try {
            String json = BankPayClient.getInstance().decrypt(data.getString(StringCipher.decode("")));
            Response response = new Response(CodecUtils.fromJson(json));
            // With no listener set, a decrypted reply is dropped without notice.
            if (bankPay.responseListener != null) bankPay.responseListener.OnResponseListner(response);
        } catch (BankPayException e) {
            // A BankPayException from decryption gets the same failure report as a failed post,
            // carrying its own code, message and detail.
            new ReceiveFailAdapter(bankPay, new Response()).OnReceiveFailListner(e.getCode(), e.getMessage(), e.getDetailMessage());
        }
    }

    // A failed post carries its BankPayException; a post the bank refused carries only its body.
    private static void reportFailure(BankPay bankPay, Bundle data) {
        BankPayException e = data.getParcelable(StringCipher.decode(""));
        // Bundle.getParcelable returns null when nothing is stored under the key, which marks the
        // refused case; the exception is then built from strings given by
        // CipherSession.decodeString plus the reply body.
        if (e == null) {
            e = new BankPayException(CipherSession.decodeString(""), CipherSession.decodeString(""), data.getString(StringCipher.decode("")));
        }
        new ReceiveFailAdapter(bankPay, new Response()).OnReceiveFailListner(e.getCode(), e.getMessage(), e.getDetailMessage());
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getWalletVersion() {
        // The app's version code, as decimal text.
        return String.valueOf(AppConstants.VERSION_CODE);
    }

    public String getEnvString(Map<String, Object> fields) throws BankPayException {
        // The map is serialized to JSON first, and that text is what BankPayClient encrypts.
        return BankPayClient.getInstance().encryptText(CodecUtils.toJson(fields));
    }
}
