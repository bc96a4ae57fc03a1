package com.tencent.mp.feature.photo.aicreate

import android.os.Parcel
import android.os.Parcelable

/**
 * What the picker hands to the AI image creator: the aspect ratio it opens with (e.g. "3:4") and
 * the tip shown for that ratio.
 */
data class AiCreateSpec(
    val imageAspectRatioList: String,
    val ext: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageAspectRatioList)
        parcel.writeString(ext)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiCreateSpec> = object : Parcelable.Creator<AiCreateSpec> {
            override fun createFromParcel(source: Parcel): AiCreateSpec =
                AiCreateSpec(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int): Array<AiCreateSpec?> = arrayOfNulls(size)
        }
    }
}
