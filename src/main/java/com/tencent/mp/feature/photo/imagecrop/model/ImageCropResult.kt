/*
 * Holds the outcome of a single crop and sends it across a Parcel: the source Uri, the aspect
 * ratio and mode, offsets, image width and height, and origin sizes. The creator is imported from
 * the imagecrop package and must read fields in the order writeToParcel writes them.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import imagecrop.ImageCropResultCreator

data class ImageCropResult(
        val uri: Uri,
        val aspectRatio: Float,
        val aspectRatioMode: Int,
        val offsetX: Int,
        val offsetY: Int,
        val imageWidth: Int,
        val imageHeight: Int,
        val originSizeX: Int,
        val originSizeY: Int
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = ImageCropResultCreator()

    }

    /**
     * The order is the Uri, the float ratio, then seven ints. Changing it needs the same change in
     * ImageCropResultCreator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeParcelable(uri, flags)
            writeFloat(aspectRatio)
            writeInt(aspectRatioMode)
            writeInt(offsetX)
            writeInt(offsetY)
            writeInt(imageWidth)
            writeInt(imageHeight)
            writeInt(originSizeX)
            writeInt(originSizeY)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
