package com.tencent.mp.feature.photo.imagecrop.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class ImageCropMultiSpecCreator : Parcelable.Creator<ImageCropMultiSpec> {
    /**
     * Reads the spec count, that many CropSpec entries, the image Uri, then initIndex, the order
     * ImageCropMultiSpec.writeToParcel writes them in.
     */
    override fun createFromParcel(parcel: Parcel): ImageCropMultiSpec {
        val specs = ArrayList(List(parcel.readInt()) {
            ImageCropMultiSpec.CropSpec.CREATOR.createFromParcel(parcel)
        })
        val inputUri = requireNotNull(parcel.readParcelable<Uri>(ImageCropMultiSpec::class.java.classLoader))
        val initIndex = parcel.readInt()
        return ImageCropMultiSpec(
            cropSpecArray = specs,
            inputUri = inputUri,
            initIndex = initIndex
        )
    }

    override fun newArray(size: Int): Array<ImageCropMultiSpec?> {
        return arrayOfNulls(size)
    }
}
