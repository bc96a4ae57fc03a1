package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.OriPictureInfoCreator

/**
 * The original picture a cover was cut from, with the ratio it was cut to and its crops.
 */
@Keep
data class OriPictureInfo(
    val fileId: Int = 0,
    val cdnUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val cropRatio: String? = null,
    val cropList: CoverCropList? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order OriPictureInfoCreator reads; a flag of 0 stands for no crop list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(fileId)
        out.writeString(cdnUrl)
        out.writeInt(width)
        out.writeInt(height)
        out.writeString(cropRatio)
        if (cropList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cropList.writeToParcel(out, flags)
        }
    }

    companion object {
        fun toOriPictureInfo(oriPicture: app.proto.ImageInfo4): OriPictureInfo? = app.article.data.OriPictureInfoConverter().toOriPictureInfo(oriPicture)
        @JvmField
        val CREATOR = OriPictureInfoCreator()
    }
}
