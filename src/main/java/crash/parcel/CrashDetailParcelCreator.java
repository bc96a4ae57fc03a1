/*
 * A Parcelable creator that builds CrashDetailBean instances from a Parcel and makes empty arrays
 * of them.
 */
package crash.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

public final class CrashDetailParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new CrashDetailBean(source);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array has the requested size and every element is null.
        return new CrashDetailBean[size];
    }
}
