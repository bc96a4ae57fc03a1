package com.tencent.mp.feature.photo.makeimage.model

import android.os.Parcel
import android.os.Parcelable
import photo.makeimage.parcel.MakeImageResultCreator

/**
 * A picture made from text: the file it was written to, the text it shows and the template it
 * was made with. The parcel order is the one MakeImageResultCreator reads.
 */
data class MakeImageResult(
    val imagePath: String,
    val imageText: String,
    val imageConfig: MakeImageConfig,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeString(imageText)
        imageConfig.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakeImageResult> = MakeImageResultCreator()
    }
}
