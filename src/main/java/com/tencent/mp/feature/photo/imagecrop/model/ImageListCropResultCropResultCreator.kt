/*
 * Rebuilds an ImageListCropResult.CropResult from a Parcel by reading each field in the fixed
 * sequence its writer produces.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseBooleanArray

class ImageListCropResultCropResultCreator : Parcelable.Creator<ImageListCropResult.CropResult> {
    /**
     * Reads what CropResult.writeToParcel writes: the flag, the ratio mode, a rect count with its
     * rects, then the sparse array.
     */
    override fun createFromParcel(parcel: Parcel): ImageListCropResult.CropResult {
        val hasOperate = parcel.readInt() != 0
        val aspectRatioMode = parcel.readInt()
        // A count of zero gives an empty list, and a negative count makes List() throw. A null
        // rect fails requireNotNull with IllegalArgumentException.
        val cropRect = ArrayList(List(parcel.readInt()) {
            requireNotNull(parcel.readParcelable<RectF>(ImageListCropResult.CropResult::class.java.classLoader))
        })
        // A null array is replaced with an empty one, so changed is never null.
        val changed = parcel.readSparseBooleanArray() ?: SparseBooleanArray()
        return ImageListCropResult.CropResult(hasOperate, aspectRatioMode, cropRect, changed)
    }

    override fun newArray(size: Int): Array<ImageListCropResult.CropResult?> {
        return arrayOfNulls(size)
    }
}
