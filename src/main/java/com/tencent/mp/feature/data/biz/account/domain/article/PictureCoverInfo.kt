/*
 * Carries a picture cover's file id, size, CDN address and crop data across Parcels by writing its
 * fields in a fixed order; conversion from a proto image and reading back are handled by separate
 * converter and creator objects.
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.PictureCoverInfoCreator

@Keep
data class PictureCoverInfo(
    val fileId: Int,
    val width: Int,
    val height: Int,
    val cdn_url: String,
    val crop_info: ImgExtCropInfo
) : Parcelable {

    companion object {
        fun toPictureCoverInfo(coverInfo: app.proto.ImageInfo3): PictureCoverInfo? = app.article.data.PictureCoverInfoConverter().toPictureCoverInfo(coverInfo)
        @JvmField
        val CREATOR = PictureCoverInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Readers must consume three ints, then the string, then the crop fields, in exactly this
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(fileId)
        out.writeInt(width)
        out.writeInt(height)
        out.writeString(cdn_url)
        crop_info.writeToParcel(out, flags)
    }

}
