package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A mini program card in an article: the program, the page it opens and how the card shows it,
 * as the editor's web page hands them over.
 */
@Keep
data class WxaData(
    val appId: String = "",
    val nickName: String = "",
    val headImgUrl: String = "",
    val mainPage: String = "",
    val path: String = "",
    val serviceType: Int = 0,
    val miniProgramType: String = "",
    val content: String = "",
    val appLink: String = "",
) : Parcelable {

    /**
     * A card without a program id is not a usable mini program.
     */
    val isValid: Boolean
        get() = appId.isNotEmpty()

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        out.writeString(nickName)
        out.writeString(headImgUrl)
        out.writeString(mainPage)
        out.writeString(path)
        out.writeInt(serviceType)
        out.writeString(miniProgramType)
        out.writeString(content)
        out.writeString(appLink)
    }

    companion object {
        fun toWxaDataList(wxaInfoList: List<app.proto.AppLaunchInfo>): List<WxaData> = app.article.data.WxaDataMapper.toWxaDataList(wxaInfoList)
        @JvmField
        val CREATOR = object : Parcelable.Creator<WxaData> {
            override fun createFromParcel(source: Parcel): WxaData = WxaData(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readInt(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<WxaData?> = arrayOfNulls(size)
        }
    }
}
