package com.tencent.mp.feature.photo.imagecrop.model

import android.os.Parcel
import android.os.Parcelable

class ImageListCropResultCreator : Parcelable.Creator<ImageListCropResult> {
    /**
     * A count precedes the results, as ImageListCropResult.writeToParcel writes them. Zero gives an
     * empty list, and a negative count makes List() throw.
     */
    override fun createFromParcel(parcel: Parcel): ImageListCropResult {
        return ImageListCropResult(
            imageCropList = ArrayList(List(parcel.readInt()) {
                ImageListCropResult.CropResult.CREATOR.createFromParcel(parcel)
            })
        )
    }

    override fun newArray(size: Int): Array<ImageListCropResult?> {
        return arrayOfNulls(size)
    }
}
