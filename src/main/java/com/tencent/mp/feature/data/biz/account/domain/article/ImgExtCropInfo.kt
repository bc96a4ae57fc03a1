/*
 * Holds a crop rectangle for an image together with its source URL; Gson reads and writes the URL
 * under the "ori_url" key, and the class is parcelled by hand so it can pass between Android
 * components. With no arguments, the rectangle runs from (0,0) to (1,1).
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImgExtCropInfo(
    @field:SerializedName("ori_url") var oriUrl: String = "",
    val x1: Float = 0f,
    val y1: Float = 0f,
    val x2: Float = 1f,
    val y2: Float = 1f
) : Parcelable {
    fun rectF(): RectF = RectF(x1, y1, x2, y2)

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly (string, then x1, y1, x2, y2);
     * reordering one side alone would shift coordinates into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(oriUrl)
        out.writeFloat(x1)
        out.writeFloat(y1)
        out.writeFloat(x2)
        out.writeFloat(y2)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImgExtCropInfo> {
            override fun createFromParcel(source: Parcel): ImgExtCropInfo = ImgExtCropInfo(
                source.readString().orEmpty(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat(),
            )

            override fun newArray(size: Int): Array<ImgExtCropInfo?> = arrayOfNulls(size)
        }
    }
}
