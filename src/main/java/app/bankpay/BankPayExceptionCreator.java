/*
 * Parcelable creator that rebuilds BankPayException objects from a Parcel.
 */
package app.bankpay;

import android.os.Parcel;
import android.os.Parcelable;

import kr.or.alvivik.api.bankpay.BankPayException;

public final class BankPayExceptionCreator implements Parcelable.Creator {
  @Override
  public BankPayException createFromParcel(Parcel parcel) {
    // Reading is delegated to the exception's Parcel constructor, which must read in the order the
    // object was written.
    return new BankPayException(parcel);
  }

  @Override
  public BankPayException[] newArray(int size) {
    // The array is empty slots, all null.
    return new BankPayException[size];
  }
}
