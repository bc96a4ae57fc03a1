package com.tencent.mp.feature.photo.imagecrop.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class ImageCropMultiSpecCreator : Parcelable.Creator<ImageCropMultiSpec> {
    /**
     * Reads the spec count, that many CropSpec entries, the image Uri, then maxSpecListSize; the
     * writer must use this same order.
     */
    override fun createFromParcel(parcel: Parcel): ImageCropMultiSpec {
        val specs = List(parcel.readInt()) {
            ImageCropMultiSpec.CropSpec.CREATOR.createFromParcel(parcel)
        }
        // Null if a null Uri was written.
        val imageUri = parcel.readParcelable<Uri>(ImageCropMultiSpec::class.java.classLoader)
        val maxSpecListSize = parcel.readInt()
        return ImageCropMultiSpec(
            specs = specs,
            imageUri = imageUri,
            maxSpecListSize = maxSpecListSize
        )
    }

    override fun newArray(size: Int): Array<ImageCropMultiSpec?> {
        return arrayOfNulls(size)
    }
}
