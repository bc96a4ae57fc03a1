package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One crop of an original picture for a cover ratio (e.g. "16:9"), its edges as fractions of the
 * picture's width and height; x1, y1, x2, y2 are the names the server's JSON uses for them.
 */
@Keep
data class CoverCropPercent(
    val ratio: String = "",
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
) : Parcelable {
    val x1: Float get() = left
    val y1: Float get() = top
    val x2: Float get() = right
    val y2: Float get() = bottom

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ratio)
        out.writeFloat(left)
        out.writeFloat(top)
        out.writeFloat(right)
        out.writeFloat(bottom)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoverCropPercent> {
            override fun createFromParcel(source: Parcel): CoverCropPercent = CoverCropPercent(
                source.readString().orEmpty(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat(),
            )

            override fun newArray(size: Int): Array<CoverCropPercent?> = arrayOfNulls(size)
        }
    }
}
