/*
 * Describes a batch crop request as a list of CropSpec entries and sends it across a Parcel. Each
 * entry carries size limits, one aspect-ratio mode, a list of initial rectangles, a list of input
 * Uris, and output and display settings. The outer writeToParcel writes the entry count and then
 * each spec. Each spec writes its scalars, then count-prefixed lists, then trailing strings and
 * flags, and the matching creators must follow that exact order.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageListCropSpec(val cropSpecList: ArrayList<CropSpec>) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = ImageListCropSpecCreator()

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cropSpecList.size)
        cropSpecList.forEach { spec ->
            spec.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * initRect and inputUri are separate lists, each with its own count, and nothing here ties
     * their sizes together.
     */
    data class CropSpec(
            val maxSizeX: Int,
            val maxSizeY: Int,
            val maxBitmapSize: Int,
            val aspectRatioMode: Int,
            val isCircle: Boolean,
            val initRect: List<RectF>,
            val hint: String,
            val inputUri: List<Uri>,
            val outputFilePath: String?,
            val generateCropFile: Boolean,
            val showCropGrid: Boolean,
            val ratioText: String,
            val canOperate: Boolean,
            val id: String
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR = ImageListCropSpecCropSpecCreator()

        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(maxSizeX)
                writeInt(maxSizeY)
                writeInt(maxBitmapSize)
                writeInt(aspectRatioMode)
                writeInt(if (isCircle) 1 else 0)
                // The count goes first because a Parcel has no end marker: three rects write 3 and
                // then three RectF parcelables.
                writeInt(initRect.size)
                initRect.forEach { rect ->
                    writeParcelable(rect, flags)
                }
                writeString(hint)
                // The Uris follow the hint and use the same count-then-items layout.
                writeInt(inputUri.size)
                inputUri.forEach { uri ->
                    writeParcelable(uri, flags)
                }
                // outputFilePath is the only nullable string here, and writeString writes the null
                // itself.
                writeString(outputFilePath)
                writeInt(if (generateCropFile) 1 else 0)
                writeInt(if (showCropGrid) 1 else 0)
                writeString(ratioText)
                writeInt(if (canOperate) 1 else 0)
                // id is written last. A new field needs to go in the same place here and in
                // ImageListCropSpecCropSpecCreator.
                writeString(id)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

    }
}
