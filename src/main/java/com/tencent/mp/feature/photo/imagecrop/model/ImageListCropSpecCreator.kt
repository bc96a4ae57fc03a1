/*
 * Rebuilds an ImageListCropSpec from a Parcel: an entry count, then that many CropSpec entries
 * read in turn through CropSpec.CREATOR.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.os.Parcel
import android.os.Parcelable

class ImageListCropSpecCreator : Parcelable.Creator<ImageListCropSpec> {
    override fun createFromParcel(parcel: Parcel): ImageListCropSpec {
        return ImageListCropSpec(
            cropSpecList = ArrayList(List(parcel.readInt()) {
                ImageListCropSpec.CropSpec.CREATOR.createFromParcel(parcel)
            })
        )
    }

    /**
     * Returns an array whose slots are all null.
     */
    override fun newArray(size: Int): Array<ImageListCropSpec?> {
        return arrayOfNulls(size)
    }
}
