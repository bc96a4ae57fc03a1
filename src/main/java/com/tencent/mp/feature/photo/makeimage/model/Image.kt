package com.tencent.mp.feature.photo.makeimage.model

import android.os.Parcel
import android.os.Parcelable
import photo.makeimage.parcel.ImageCreator

/**
 * A picture of a make-image template: where it comes from, where its result is, and its crop
 * frame. The parcel order is the one ImageCreator reads.
 */
data class Image(
    val sourcePath: String? = null,
    val resultPath: String? = null,
    val cropFrame: ImageCropFrame = ImageCropFrame(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourcePath)
        parcel.writeString(resultPath)
        cropFrame.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = ImageCreator()
    }
}
