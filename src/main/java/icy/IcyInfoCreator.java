/*
 * Rebuilds IcyInfo through its Parcel constructor; newArray allocates an all-null array of the
 * given size.
 */
package icy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyInfo;

/**
 * Creates {@link IcyInfo} from a {@link Parcel}.
 */
public class IcyInfoCreator implements Parcelable.Creator<IcyInfo>{

  @Override
  public IcyInfo createFromParcel(Parcel in) {
    return new IcyInfo(in);
  }

  @Override
  public IcyInfo[] newArray(int size) {
    return new IcyInfo[size];
  }
}
