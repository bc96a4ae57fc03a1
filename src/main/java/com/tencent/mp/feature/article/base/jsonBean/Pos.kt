package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcel
import android.os.Parcelable

/**
 * Position and size of the current preview item on the page, in page units.
 */
data class Pos(
    val x: Float = 0f,
    val y: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pos> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match Creator's read order: x, y, width, height.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(x)
        dest.writeFloat(y)
        dest.writeFloat(width)
        dest.writeFloat(height)
    }

    class Creator : Parcelable.Creator<Pos> {
        override fun createFromParcel(parcel: Parcel): Pos =
            Pos(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat())

        override fun newArray(size: Int): Array<Pos?> = arrayOfNulls(size)
    }
}
