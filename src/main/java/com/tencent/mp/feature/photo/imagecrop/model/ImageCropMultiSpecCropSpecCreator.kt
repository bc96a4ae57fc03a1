package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

class ImageCropMultiSpecCropSpecCreator : Parcelable.Creator<ImageCropMultiSpec.CropSpec> {
    /**
     * The read order must mirror the writer exactly, or every later field gets a shifted value.
     */
    override fun createFromParcel(parcel: Parcel): ImageCropMultiSpec.CropSpec {
        // cropRect, clientKey and combineKey may be null. clientFlag is sent as an int, and any
        // nonzero value reads as true.
        return ImageCropMultiSpec.CropSpec(
            aspectRatioMode = parcel.readInt(),
            cropRect = parcel.readParcelable<RectF>(
                ImageCropMultiSpec.CropSpec::class.java.classLoader
            ),
            clientKey = parcel.readString(),
            combineKey = parcel.readString(),
            castAspectRatio = parcel.readFloat(),
            clientFlag = parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<ImageCropMultiSpec.CropSpec?> {
        return arrayOfNulls(size)
    }
}
