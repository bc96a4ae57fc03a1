/*
 * Wraps a CommissionInfo so it can be parcelled. Writing and reading both hand off to
 * CommissionInfo and add no data of their own.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcel
import android.os.Parcelable

data class ExtInfo(
    val commission_info: CommissionInfo
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.run {
            commission_info.writeToParcel(this, flag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ExtInfo> {
        override fun createFromParcel(parcel: Parcel): ExtInfo {
            return ExtInfo(
                CommissionInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ExtInfo?> {
            return arrayOfNulls(size)
        }
    }
}
