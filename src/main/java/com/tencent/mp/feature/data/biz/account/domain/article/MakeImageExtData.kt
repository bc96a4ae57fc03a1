package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.MakeImageExtDataCreator

/**
 * How a picture was made in the image maker: its type, its text and the maker's config (JSON).
 */
@Keep
data class MakeImageExtData(
    val picType: Int = 0,
    val picText: String? = null,
    val picConfig: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order MakeImageExtDataCreator reads: picType, picText, picConfig.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(picType)
        out.writeString(picText)
        out.writeString(picConfig)
    }

    companion object {
        @JvmField
        val CREATOR = MakeImageExtDataCreator()
    }
}
