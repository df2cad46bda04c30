/*
 * Reply from the bank: code, message and detail message beside a map of the other reply fields.
 * The no-argument form starts empty for failure reports filled in through the setters, the map
 * form reads code and message out of a bank reply, and the Parcel form reads back what
 * writeToParcel wrote.
 */
package kr.or.alvivik.api.bankpay.net.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.bankpay.CipherSession;
import app.bankpay.ResponseCreator;

public class Response implements Parcelable {
    public static final Parcelable.Creator<Response> CREATOR = new ResponseCreator();

    private String code = "";
    private String message = "";
    private String detailMessage = "";
    private final Map<String, Object> fields;

    public Response() {
        this.fields = new HashMap<String, Object>();
    }

    // A bank reply: its code and message stand beside the other fields.
    public Response(Map<String, Object> reply) {
        // The reply map is kept as given, not copied, so later changes to it show through get and
        // has.
        this.fields = reply;
        // String.valueOf turns an absent key into the text "null", not an empty string;
        // detailMessage stays empty in this form.
        this.code = String.valueOf(reply.get(CipherSession.decodeString("")));
        this.message = String.valueOf(reply.get(CipherSession.decodeString("")));
    }

    public Response(Parcel parcel) {
        this.code = parcel.readString();
        this.message = parcel.readString();
        this.detailMessage = parcel.readString();
        this.fields = parcel.readHashMap(Response.class.getClassLoader());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public boolean has(String key) {
        return fields.containsKey(key);
    }

    public Object get(String key) {
        return fields.get(key);
    }

    @Override
    public String toString() {
        // Gson writes the instance fields, including the map; the static CREATOR is left out.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same order as the Parcel constructor reads: code, message, detail, then the map.
        parcel.writeString(code);
        parcel.writeString(message);
        parcel.writeString(detailMessage);
        parcel.writeMap(fields);
    }
}
