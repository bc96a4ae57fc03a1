/*
 * Parcelable creator for PlugInBean. createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a null-filled array of the requested size.
 */
package app.plugin;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.bugly.crashreport.common.info.PlugInBean;

public final class PlugInBeanCreator implements Parcelable.Creator<PlugInBean> {
    public PlugInBeanCreator() {
    }

    @Override
    public final PlugInBean createFromParcel(Parcel parcel) {
        return new PlugInBean(parcel);
    }

    @Override
    public final PlugInBean[] newArray(int size) {
        return new PlugInBean[size];
    }
}
