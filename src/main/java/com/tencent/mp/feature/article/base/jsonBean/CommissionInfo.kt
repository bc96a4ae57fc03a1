/*
 * Holds a product's commission figures and lets them travel in an Android Parcel. writeToParcel
 * writes three ints, and Creator reads them back in the same order, so the two must change
 * together.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcel
import android.os.Parcelable

data class CommissionInfo(
    val commission_rate: Int,
    val has_commission: Boolean,
    val commission_estimate: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.run {
            writeInt(commission_rate)
            // The boolean is written as an int, with 1 for true and 0 for false.
            writeInt(
                if (has_commission) {
                    1
                } else {
                    0
                }
            )
            writeInt(commission_estimate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CommissionInfo> {
        override fun createFromParcel(parcel: Parcel): CommissionInfo {
            return CommissionInfo(
                parcel.run {
                    readInt()
                },
                parcel.run {
                    // Any nonzero int reads back as true, so the 1 written for true restores it.
                    readInt() != 0
                },
                parcel.run {
                    readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<CommissionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
