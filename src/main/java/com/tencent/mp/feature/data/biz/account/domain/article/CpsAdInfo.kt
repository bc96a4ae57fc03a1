package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A product ad placed on a picture: the ad's ids and template, its data, and where on the picture
 * it sits (type 0 is shown as a tag in the list, type 1 as a web card).
 */
@Keep
data class CpsAdInfo(
    val pid: String = "",
    val traceid: String = "",
    val dataBuffer: String = "",
    val templateid: String = "",
    val extinfo: String = "",
    val content: String = "",
    val type: Int = 0,
    val x: Float = 0f,
    val y: Float = 0f,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pid)
        out.writeString(traceid)
        out.writeString(dataBuffer)
        out.writeString(templateid)
        out.writeString(extinfo)
        out.writeString(content)
        out.writeInt(type)
        out.writeFloat(x)
        out.writeFloat(y)
    }

    companion object {
        fun toCpsAdInfoList(cpsAdInfos: List<app.proto.ReportRecord>): List<CpsAdInfo> = app.article.data.CpsAdInfoConverter().toCpsAdInfoList(cpsAdInfos)
        @JvmField
        val CREATOR = object : Parcelable.Creator<CpsAdInfo> {
            override fun createFromParcel(source: Parcel): CpsAdInfo = CpsAdInfo(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readInt(),
                source.readFloat(),
                source.readFloat(),
            )

            override fun newArray(size: Int): Array<CpsAdInfo?> = arrayOfNulls(size)
        }
    }
}
