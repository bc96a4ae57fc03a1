/*
 * Parcelable creator that rebuilds StrategyBean objects through StrategyBean's Parcel constructor.
 */
package app.strategy;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

public final class StrategyBeanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StrategyBean(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose slots are all null, ready to be filled.
        return new StrategyBean[i];
    }
}
