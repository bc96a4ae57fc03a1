package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.ShareImageInfoCreator

/**
 * A picture of a picture post as stored on the server: the file, its size and main colour, and
 * what is placed on it (mini programs, places, product ads, live photo, cover crop). disableTheme
 * and disableLive are 1 when the theme colour or the live photo is turned off.
 */
@Keep
data class ShareImageInfo(
    var fileId: Int = 0,
    var url: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var color: Int = 0,
    var calVersion: Int = 0,
    var disableTheme: Int = 0,
    var makeImageExtData: MakeImageExtData? = null,
    var oriPictureInfo: OriPictureInfo? = null,
    var wxaList: ArrayList<WxaData> = arrayListOf(),
    var poiList: ArrayList<PoiData> = arrayListOf(),
    var cpsAdInfoList: ArrayList<CpsAdInfo> = arrayListOf(),
    var livePhotoInfo: LivePhotoInfo? = null,
    var disableLive: Int = 0,
    var pictureCoverInfo: PictureCoverInfo? = null,
    var aiPicId: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order ShareImageInfoCreator reads: a flag of 0 stands for a missing object,
     * and each list goes as its size followed by its items.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(fileId)
        out.writeString(url)
        out.writeInt(width)
        out.writeInt(height)
        out.writeInt(color)
        out.writeInt(calVersion)
        out.writeInt(disableTheme)
        writeOptional(out, makeImageExtData, flags)
        writeOptional(out, oriPictureInfo, flags)
        out.writeInt(wxaList.size)
        wxaList.forEach { it.writeToParcel(out, flags) }
        out.writeInt(poiList.size)
        poiList.forEach { it.writeToParcel(out, flags) }
        out.writeInt(cpsAdInfoList.size)
        cpsAdInfoList.forEach { it.writeToParcel(out, flags) }
        writeOptional(out, livePhotoInfo, flags)
        out.writeInt(disableLive)
        writeOptional(out, pictureCoverInfo, flags)
        out.writeString(aiPicId)
    }

    private fun writeOptional(out: Parcel, value: Parcelable?, flags: Int) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            value.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ShareImageInfoCreator()
    }
}
