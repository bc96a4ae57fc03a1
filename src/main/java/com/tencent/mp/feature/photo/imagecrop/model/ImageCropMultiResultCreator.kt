/*
 * Rebuilds an ImageCropMultiResult by reading the leading count and then that many nested
 * CropResult entries, in the order ImageCropMultiResult.writeToParcel wrote them.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.os.Parcel
import android.os.Parcelable

class ImageCropMultiResultCreator : Parcelable.Creator<ImageCropMultiResult> {

    override fun createFromParcel(parcel: Parcel): ImageCropMultiResult {
        val cropResultSize = parcel.readInt()
        // The list is sized to the count read: a count of 3 gives capacity 3, filled by three
        // nested reads, and a count of 0 yields an empty list.
        val cropResults = ArrayList<ImageCropMultiResult.CropResult>(cropResultSize)
        repeat(cropResultSize) {
            cropResults.add(ImageCropMultiResult.CropResult.CREATOR.createFromParcel(parcel))
        }
        return ImageCropMultiResult(cropResults)
    }

    override fun newArray(size: Int): Array<ImageCropMultiResult?> {
        return arrayOfNulls(size)
    }

}
