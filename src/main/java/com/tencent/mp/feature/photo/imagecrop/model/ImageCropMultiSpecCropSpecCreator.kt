package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

class ImageCropMultiSpecCropSpecCreator : Parcelable.Creator<ImageCropMultiSpec.CropSpec> {
    /**
     * The read order must mirror the writer exactly, or every later field gets a shifted value.
     */
    override fun createFromParcel(parcel: Parcel): ImageCropMultiSpec.CropSpec {
        // Same order as CropSpec.writeToParcel: mode, initRect, hint, ratioText, castAspectRatio,
        // and canOperate as an int where any nonzero value reads as true.
        return ImageCropMultiSpec.CropSpec(
            aspectRatioMode = parcel.readInt(),
            initRect = requireNotNull(
                parcel.readParcelable<RectF>(ImageCropMultiSpec.CropSpec::class.java.classLoader)
            ),
            hint = parcel.readString() ?: "",
            ratioText = parcel.readString() ?: "",
            castAspectRatio = parcel.readFloat(),
            canOperate = parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<ImageCropMultiSpec.CropSpec?> {
        return arrayOfNulls(size)
    }
}
