/*
 * Lets a single Pos travel through a Parcel. Both writing and reading hand the whole job to Pos,
 * so this class adds no fields of its own to the parcel.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcel
import android.os.Parcelable

data class CurrentInfo(
    val pos: Pos,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentInfo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        pos.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<CurrentInfo> {
        /**
         * This must stay in step with writeToParcel. The parcel holds only what Pos wrote, and
         * Pos.CREATOR reads it back.
         */
        override fun createFromParcel(parcel: Parcel): CurrentInfo =
            CurrentInfo(Pos.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<CurrentInfo?> = arrayOfNulls(size)
    }
}
