/*
 * Parcelable creator that rebuilds Request objects from a Parcel.
 */
package app.bankpay;

import android.os.Parcel;
import android.os.Parcelable;

import kr.or.alvivik.api.bankpay.net.data.Request;

public final class RequestCreator implements Parcelable.Creator {
  @Override
  public Request[] newArray(int size) {
    return new Request[size];
  }

  @Override
  public Request createFromParcel(Parcel parcel) {
    // Parsing is left to Request's Parcel constructor, which must read in the same order the
    // object wrote.
    return new Request(parcel);
  }
}
