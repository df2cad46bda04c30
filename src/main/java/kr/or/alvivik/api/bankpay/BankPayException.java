/*
 * Exception carrying a string code and a detail message beside its message, made Parcelable so it
 * can travel in a Bundle, where BankPay's failure handling reads it back.
 */
package kr.or.alvivik.api.bankpay;

import android.os.Parcel;
import android.os.Parcelable;

import app.bankpay.BankPayExceptionCreator;

public class BankPayException extends Exception implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BankPayExceptionCreator();

    private final String code;
    private final String detailMessage;

    public BankPayException(String code, String message, String detailMessage) {
        super(message);
        this.code = code;
        this.detailMessage = detailMessage;
    }

    public BankPayException(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public String getCode() {
        return code;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order code, message, detail must match the three reads that the Parcel
        // constructor passes to the main constructor.
        parcel.writeString(code);
        parcel.writeString(getMessage());
        parcel.writeString(detailMessage);
    }
}
