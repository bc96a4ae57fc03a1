package com.tencent.mp.feature.photo.makeimage.model

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable

/**
 * The template of a picture made from text: its pictures, its two colours, the shape type of the
 * colour block (0 none, 1 rect, 2 line, 3 oval), the mask points of the background, the layout of
 * picture and text (0 to 3), the font style (0 to 2), the text alignment, and the template's
 * version with the lowest editor version that can still modify it. It is also stored as
 * JSON in the draft's extra data.
 */
data class MakeImageConfig(
    val images: List<Image>? = null,
    val colors: List<String>? = null,
    val colorType: Int = 1,
    val maskPoints: List<Point>? = null,
    val layout: Int = 0,
    val textStyle: Int = 0,
    val textAlignment: Int = 0,
    val version: Int = 0,
    val minVersion: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(images)
        parcel.writeStringList(colors)
        parcel.writeInt(colorType)
        parcel.writeTypedList(maskPoints)
        parcel.writeInt(layout)
        parcel.writeInt(textStyle)
        parcel.writeInt(textAlignment)
        parcel.writeInt(version)
        parcel.writeInt(minVersion)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakeImageConfig> = object : Parcelable.Creator<MakeImageConfig> {
            override fun createFromParcel(source: Parcel): MakeImageConfig = MakeImageConfig(
                images = source.createTypedArrayList(Image.CREATOR),
                colors = source.createStringArrayList(),
                colorType = source.readInt(),
                maskPoints = source.createTypedArrayList(Point.CREATOR),
                layout = source.readInt(),
                textStyle = source.readInt(),
                textAlignment = source.readInt(),
                version = source.readInt(),
                minVersion = source.readInt(),
            )

            override fun newArray(size: Int): Array<MakeImageConfig?> = arrayOfNulls(size)
        }
    }
}
