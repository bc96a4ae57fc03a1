/*
 * Parcelable pair of an asset type tag and its data string. It has tag constants for pictures and
 * videos.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcel
import android.os.Parcelable

data class EditorAsset(
    val type: String,
    val data: String
) : Parcelable {
    companion object {
        const val TYPE_PIC = "pic"
        const val TYPE_VIDEO = "vid"

        @JvmField
        val CREATOR: Parcelable.Creator<EditorAsset> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Type is written before data. createFromParcel reads in the same order, so swapping these
        // writes would swap the two fields on read.
        dest.writeString(type)
        dest.writeString(data)
    }

    class Creator : Parcelable.Creator<EditorAsset> {
        /**
         * The !! throws if the parcel yields null at this position, for example when reading
         * starts at the wrong offset.
         */
        override fun createFromParcel(parcel: Parcel): EditorAsset =
            EditorAsset(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<EditorAsset?> = arrayOfNulls(size)
    }

}
