package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.MakeImageExtDataCreator

/**
 * How a picture was made in the image maker: its state and the mini program and page it came from.
 */
@Keep
data class MakeImageExtData(
    val status: Int = 0,
    val appId: String? = null,
    val url: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order MakeImageExtDataCreator reads: status, appId, url.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeString(appId)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = MakeImageExtDataCreator()
    }
}
