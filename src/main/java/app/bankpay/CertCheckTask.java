/*
 * Runs a two-phase certificate setup for a BankPayClient. doInBackground strips the input Base64
 * text and builds and configures a CipherSession around the decoded certificate. It returns that
 * session, or null after recording an error code, reason and stack trace in the task's fields.
 * onPostExecute then runs on the main thread and stores any session on the client; when
 * BankPay.REAL is set, it also checks the same certificate against the platform trust store and
 * its subject before calling the success listener, and it sends failures to the fail listener with
 * the recorded error fields. Both phases share these fields, so the task relies on AsyncTask
 * calling doInBackground first.
 */
package app.bankpay;

import android.os.AsyncTask;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kr.or.alvivik.api.bankpay.BankPay;

public class CertCheckTask extends AsyncTask<String, Void, CipherSession> {

    /**
     * The owner whose cipher is set and whose listeners are read, only through BankPayClient's
     * static accessors.
     */
    public final BankPayClient client;
    /**
     * These fields start empty; doInBackground overwrites encodedCert and, on failure, the three
     * error fields, which onPostExecute reads later, so a fail callback can receive empty strings
     * when no error was recorded.
     */
    private String encodedCert = "";
    private String errorCode = "";
    private String errorReason = "";
    private String errorMessage = "";

    public CertCheckTask(BankPayClient owner) {
        super();
        client = owner;
    }

    @Override
    public void onPostExecute(CipherSession cipherSession) {
        // A null session means doInBackground failed, so the outer else branch reports the error
        // it recorded.
        if (cipherSession != null) {
            // The session is stored before the certificate check, so the client keeps it even when
            // the checks below fail.
            BankPayClient.setCipher(client, cipherSession);
            if (BankPay.REAL) {
                try {
                    String certFactoryType = CipherSession.decodeLiteral("");
                    CertificateFactory certificateFactory = CertificateFactory.getInstance(certFactoryType);
                    InputStream inputStream = new ByteArrayInputStream(Base64.decode(encodedCert, Base64.DEFAULT));
                    X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the platform's default trusted
                    // certificates.
                    trustManagerFactory.init((KeyStore) null);
                    ((X509TrustManager) trustManagerFactory.getTrustManagers()[0]).checkServerTrusted(
                            new X509Certificate[] {x509Certificate}, x509Certificate.getPublicKey().getAlgorithm());
                    String subject = x509Certificate.getSubjectDN().getName();
                    String endPoint = EncodedStrings.activeBase;
                    // Only a certificate that the platform's trust store verifies (chain, signature and validity)
                    // and whose subject contains the expected value is accepted
                    if (subject != null && subject.indexOf(endPoint) > 0) {
                        if (BankPayClient.getSuccessListener(client) != null) {
                            BankPayClient.getSuccessListener(client).OnReceiveSuccessListner();
                            return;
                        }
                    } else {
                        // On a subject mismatch, the message is a decoded prefix followed by the
                        // rejected subject.
                        errorCode = CipherSession.decodeLiteral("");
                        errorReason = CipherSession.decodeLiteral("");
                        errorMessage = new StringBuilder().insert(0, CipherSession.decodeLiteral("")).append(subject).toString();
                    }
                } catch (GeneralSecurityException e) {
                    // Certificate parsing or trust failures land here, including a certificate
                    // that the trust manager rejects.
                    errorCode = CipherSession.decodeLiteral("");
                    errorReason = CipherSession.decodeLiteral("");
                    errorMessage = CodecUtils.stackTraceToString(e);
                }
                // Reached on failure, or when a valid certificate has no success listener to notify
                if (BankPayClient.getFailListener(client) != null) {
                    BankPayClient.getFailListener(client).OnReceiveFailListner(errorCode, errorReason, errorMessage);
                    return;
                }
            } else if (BankPayClient.getSuccessListener(client) != null) {
                BankPayClient.getSuccessListener(client).OnReceiveSuccessListner();
                return;
            }
        } else if (BankPayClient.getFailListener(client) != null) {
            BankPayClient.getFailListener(client).OnReceiveFailListner(errorCode, errorReason, errorMessage);
        }
    }

    @Override
    public CipherSession doInBackground(String... inputEncoded) {
        // Only the first argument is used.
        encodedCert = inputEncoded[0];
        // Two decoded substrings are removed before Base64 decoding; the stripped text is kept, so
        // onPostExecute parses the same bytes the session loaded.
        encodedCert = encodedCert.replace(CipherSession.decodeLiteral(""), "").replace(CipherSession.decodeLiteral(""), "");
        CipherSession cipherSession = null;
        try {
            // The steps run in this order: start the session, apply the active configuration, load
            // the recipient certificate, then apply a second configuration; any exception stops
            // the sequence and discards the session.
            cipherSession = new CipherSession();
            cipherSession.start();
            cipherSession.setConfig(EncodedStrings.activeValue);
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which the
            // generic catch turns into a null session.
            cipherSession.loadRecipientCert(Base64.decode(encodedCert, Base64.DEFAULT));
            cipherSession.setConfig(CipherSession.decodeLiteral(""));
        } catch (ProtocolException pe) {
            cipherSession = null;
            errorCode = CipherSession.decodeLiteral("");
            errorReason = CipherSession.decodeLiteral("");
            errorMessage = CodecUtils.stackTraceToString(pe);
        } catch (Exception ex) {
            cipherSession = null;
            errorCode = CipherSession.decodeLiteral("");
            errorReason = CipherSession.decodeLiteral("");
            errorMessage = CodecUtils.stackTraceToString(ex);
        }
        return cipherSession;
    }

    /**
     * Returns the stripped Base64 certificate after doInBackground has run, and the empty initial
     * value before that.
     */
    public String getEncodedCert() {
        return this.encodedCert;
    }
}
