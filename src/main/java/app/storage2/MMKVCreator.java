/*
 * Rebuilds a ParcelableMMKV from a Parcel by reading a string, two file descriptors and a crypt
 * key string, in that order, so the writer must use the same order. It returns null when either
 * descriptor is missing, and newArray makes a ParcelableMMKV array of the requested size.
 */
package app.storage2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.tencent.mmkv.ParcelableMMKV;

public class MMKVCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        String value = source.readString();
        ParcelFileDescriptor val1 = ParcelFileDescriptor.CREATOR.createFromParcel(source);
        ParcelFileDescriptor val2 = ParcelFileDescriptor.CREATOR.createFromParcel(source);
        String cryptKey = source.readString();
        if (val1 != null && val2 != null) {
            // detachFd hands each raw descriptor to the new object, so the ParcelFileDescriptor no
            // longer owns it.
            return new ParcelableMMKV(value, val1.detachFd(), val2.detachFd(), cryptKey, null);
        }
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMMKV[size];
    }
}
