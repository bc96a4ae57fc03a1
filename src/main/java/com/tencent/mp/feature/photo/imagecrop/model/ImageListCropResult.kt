/*
 * Carries the results of cropping a list of images across a Parcel. Each entry holds the
 * hasOperate flag, an aspect-ratio mode, its crop rectangles and a SparseBooleanArray of changed
 * flags. Each list is written as a count followed by its elements, and the matching creators must
 * read them back in the same order.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseBooleanArray

data class ImageListCropResult(val imageCropList: ArrayList<CropResult>) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = ImageListCropResultCreator()

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imageCropList.size)
        imageCropList.forEach { cropResult ->
            cropResult.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class CropResult(
            val hasOperate: Boolean,
            val aspectRatioMode: Int,
            val cropRect: ArrayList<RectF>,
            val changed: SparseBooleanArray
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR = ImageListCropResultCropResultCreator()

        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (hasOperate) 1 else 0)
            out.writeInt(aspectRatioMode)
            // The rectangle count comes before the rectangles, so two rects write 2 and then two
            // parcelables.
            out.writeInt(cropRect.size)
            cropRect.forEach { rect ->
                out.writeParcelable(rect, flags)
            }
            // writeSparseBooleanArray writes its own size and key/value pairs, so changed needs no
            // separate count here.
            out.writeSparseBooleanArray(changed)
        }

        override fun describeContents(): Int {
            return 0
        }

    }

}
