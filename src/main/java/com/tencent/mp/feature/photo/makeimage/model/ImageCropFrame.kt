package com.tencent.mp.feature.photo.makeimage.model

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import photo.makeimage.parcel.ImageCropFrameCreator

/**
 * The crop frame of a make-image picture: its left and top as fractions of the picture, and its
 * width and height. The parcel order is the one ImageCropFrameCreator reads.
 */
data class ImageCropFrame(
    val frameLeftPercent: Float = 0f,
    val frameTopPercent: Float = 0f,
    val frameWidthPixel: Float = 0f,
    val frameHeightPixel: Float = 0f,
) : Parcelable {

    /**
     * A frame without width or height crops nothing.
     */
    val isEmpty: Boolean
        get() = frameWidthPixel <= 0f || frameHeightPixel <= 0f

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(frameLeftPercent)
        parcel.writeFloat(frameTopPercent)
        parcel.writeFloat(frameWidthPixel)
        parcel.writeFloat(frameHeightPixel)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCropFrame> = ImageCropFrameCreator()

        /**
         * The frame as a rect of the same units: left and top, then left plus width and top plus
         * height.
         */
        @JvmStatic
        fun fromCropFrame(frame: ImageCropFrame): RectF = RectF(
            frame.frameLeftPercent,
            frame.frameTopPercent,
            frame.frameLeftPercent + frame.frameWidthPixel,
            frame.frameTopPercent + frame.frameHeightPixel,
        )
    }
}
