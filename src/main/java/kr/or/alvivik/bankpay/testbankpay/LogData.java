/*
 * A plain holder for one log row: the time text, the APDU text, the text to show, and its
 * direction. The adapter reads only the time, the shown text and the direction.
 */
package kr.or.alvivik.bankpay.testbankpay;

/**
 * Log표시를 위한 Data Class
 *
 * @class : LogData
 *
 */
public class LogData {
    private String dt;
    private String apdu;
    private String log;
    /**
     * True for a received message and false for a sent one. This flag picks which half of the row
     * is shown.
     */
    private boolean isRecv;

    public LogData(String dt, String apdu, String log, boolean isRecv) {
        this.dt = dt;
        this.apdu = apdu;
        this.log = log;
        this.isRecv = isRecv;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getApdu() {
        return apdu;
    }

    public void setApdu(String apdu) {
        this.apdu = apdu;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public boolean isRecv() {
        return isRecv;
    }

    public void setRecv(boolean recv) {
        isRecv = recv;
    }
}
