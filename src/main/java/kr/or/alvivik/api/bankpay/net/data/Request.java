/*
 * Outgoing bank message: a message code plus fields added through chained put calls, flattened by
 * getAll for JSON and parceled as the code followed by the field map.
 */
package kr.or.alvivik.api.bankpay.net.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import app.bankpay.CipherSession;
import app.bankpay.CodecUtils;
import app.bankpay.RequestCreator;

public class Request implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RequestCreator();

    private final String messageCode;
    private final HashMap<String, Object> fields;

    public Request(Context context, String messageCode) {
        this.messageCode = messageCode;
        this.fields = new HashMap<String, Object>();
    }

    public Request(Parcel parcel) {
        this.messageCode = parcel.readString();
        this.fields = parcel.readHashMap(Request.class.getClassLoader());
    }

    public Request put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    // The fields with the message code, as they go to the bank.
    public Map<String, Object> getAll() {
        // A copy, so adding the message code never touches fields; a field put under the same key
        // as the code is overwritten in the copy.
        Map<String, Object> all = new HashMap<String, Object>(fields);
        all.put(CipherSession.decodeString(""), messageCode);
        return all;
    }

    public boolean isSessionRequest() {
        // Only the exact code "000000" counts; a null code gives false rather than throwing.
        return "000000".equals(messageCode);
    }

    @Override
    public String toString() {
        return CodecUtils.toJson(getAll());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in the order the Parcel constructor reads them: code first, then the map.
        parcel.writeString(messageCode);
        parcel.writeMap(fields);
    }
}
