/*
 * Reads one CropResult back in the order CropResult.writeToParcel wrote it: the mode int, then the
 * RectF.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

class ImageCropMultiResultCropResultCreator : Parcelable.Creator<ImageCropMultiResult.CropResult> {

    override fun createFromParcel(parcel: Parcel): ImageCropMultiResult.CropResult {
        // Arguments are evaluated left to right, which keeps the int read before the parcelable;
        // the !! throws if a null rectangle comes back.
        return ImageCropMultiResult.CropResult(
                parcel.readInt(),
                parcel.readParcelable<RectF>(
                        ImageCropMultiResult.CropResult::class.java.classLoader
                )!!
        )
    }

    override fun newArray(size: Int): Array<ImageCropMultiResult.CropResult?> {
        return arrayOfNulls(size)
    }

}
