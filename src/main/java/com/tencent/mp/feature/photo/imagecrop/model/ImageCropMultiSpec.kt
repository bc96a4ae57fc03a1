/*
 * Describes a multi-crop request, made of several crop specs for one input Uri plus a starting
 * index, and sends it across a Parcel. writeToParcel writes the spec count, then each nested
 * CropSpec, then the Uri and the index. The matching creator must read in that same order.
 * inputUri is a var, unlike the other fields.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageCropMultiSpec(
        val cropSpecArray: ArrayList<CropSpec>,
        var inputUri: Uri,
        val initIndex: Int
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = ImageCropMultiSpecCreator()

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An empty spec list writes only 0 here, before the Uri and index.
        out.writeInt(cropSpecArray.size)
        cropSpecArray.forEach { cropSpec ->
            cropSpec.writeToParcel(out, flags)
        }
        // The Uri and initIndex come after all specs, so a reader must consume every spec before
        // it reaches them.
        out.apply {
            writeParcelable(inputUri, flags)
            writeInt(initIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Defaults apply only at construction. writeToParcel still writes every field, so
     * castAspectRatio goes out as 16/9, about 1.78, unless it was set.
     */
    data class CropSpec(
            val aspectRatioMode: Int,
            val initRect: RectF,
            val hint: String,
            val ratioText: String = "",
            val castAspectRatio: Float = 16f / 9f,
            val canOperate: Boolean = true
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR = ImageCropMultiSpecCropSpecCreator()

        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(aspectRatioMode)
                writeParcelable(initRect, flags)
                writeString(hint)
                writeString(ratioText)
                writeFloat(castAspectRatio)
                // Booleans are sent as ints, 1 for true and 0 for false.
                writeInt(if (canOperate) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

    }

}
