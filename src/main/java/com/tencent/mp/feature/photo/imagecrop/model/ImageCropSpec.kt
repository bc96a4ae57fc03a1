/*
 * Describes a single crop request and writes it to a Parcel for ImageCropSpecCreator. It holds
 * size limits, the allowed aspect-ratio modes, an optional initial mode and rectangle, a hint, an
 * input Uri and an output path. The optional mode uses its own 0/1 flag, while the rectangle and
 * strings rely on Parcel's null handling.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import imagecrop.ImageCropSpecCreator

data class ImageCropSpec(
        val maxSizeX: Int,
        val maxSizeY: Int,
        val maxBitmapSize: Int,
        val aspectRatioModes: IntArray,
        val initAspectRatioMode: Int?,
        val isCircle: Boolean,
        val initRect: RectF?,
        val hint: String,
        var inputUri: Uri,
        val outputFilePath: String?,
        val generateCropFile: Boolean,
        val showCropGrid: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = ImageCropSpecCreator()

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(maxSizeX)
            writeInt(maxSizeY)
            writeInt(maxBitmapSize)
            // writeIntArray stores the length before the elements, so an empty array still reads
            // back.
            writeIntArray(aspectRatioModes)
            // 0 marks a missing value; otherwise a 1 followed by the value
            if (initAspectRatioMode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(initAspectRatioMode)
            }
            // Booleans are encoded as ints, 1 or 0.
            writeInt(if (isCircle) 1 else 0)
            // When initRect is null, writeParcelable writes a null marker instead of a class name.
            writeParcelable(initRect, flags)
            writeString(hint)
            writeParcelable(inputUri, flags)
            writeString(outputFilePath)
            writeInt(if (generateCropFile) 1 else 0)
            writeInt(if (showCropGrid) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
