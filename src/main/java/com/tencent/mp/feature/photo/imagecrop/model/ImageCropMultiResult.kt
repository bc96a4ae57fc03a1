/*
 * Carries a list of crop results, each an aspect-ratio mode and a rectangle, across a Parcel.
 * writeToParcel writes the list size and then each result in turn. ImageCropMultiResultCreator
 * reads the size back and calls the nested CREATOR once per entry, so both sides must keep the
 * same order.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

data class ImageCropMultiResult(val cropResults: ArrayList<CropResult>) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = ImageCropMultiResultCreator()

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the reader knows how many nested results to read; an empty list
        // writes just 0.
        out.writeInt(cropResults.size)
        cropResults.forEach { cropResult ->
            cropResult.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class CropResult(val aspectRatioMode: Int, val rect: RectF) : Parcelable {

        companion object {

            @JvmField
            val CREATOR = ImageCropMultiResultCropResultCreator()

        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(aspectRatioMode)
                // writeParcelable records the RectF class name, so the creator can rebuild it with
                // a class loader.
                writeParcelable(rect, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

    }
}
