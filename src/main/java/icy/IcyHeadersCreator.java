/*
 * Rebuilds IcyHeaders through its Parcel constructor; newArray returns an array of the requested
 * size with all elements null.
 */
package icy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

/**
 * Creates {@link IcyHeaders} from a {@link Parcel}.
 */
public class IcyHeadersCreator implements Parcelable.Creator<IcyHeaders>  {

  @Override
  public IcyHeaders createFromParcel(Parcel in) {
    return new IcyHeaders(in);
  }

  @Override
  public IcyHeaders[] newArray(int size) {
    return new IcyHeaders[size];
  }
}
