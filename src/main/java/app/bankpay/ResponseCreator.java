/*
 * Rebuilds a Response from a Parcel through Response's Parcel constructor, and makes Response
 * arrays of the asked size whose slots start null.
 */
package app.bankpay;

import android.os.Parcel;
import android.os.Parcelable;

import kr.or.alvivik.api.bankpay.net.data.Response;

public final class ResponseCreator implements Parcelable.Creator<Response> {
    @Override
    public Response createFromParcel(Parcel parcel) {
        return new Response(parcel);
    }

    @Override
    public Response[] newArray(int size) {
        return new Response[size];
    }
}
