/*
 * Rebuilds a CommodityInfo from a Parcel by reading back the status name that writeToParcel
 * stored.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import android.os.Parcelable

class CommodityInfoCreator : Parcelable.Creator<CommodityInfo> {
    override fun createFromParcel(parcel: Parcel): CommodityInfo {
        // The !! and valueOf throw if the string is absent or does not match a DataStatus name.
        return CommodityInfo(CommodityInfo.DataStatus.valueOf(parcel.readString()!!))
    }

    override fun newArray(size: Int): Array<CommodityInfo?> {
        return arrayOfNulls(size)
    }
}
