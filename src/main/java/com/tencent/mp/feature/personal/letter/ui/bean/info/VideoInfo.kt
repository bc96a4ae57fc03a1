/*
 * Video chat message data that adds download state to MessageVideo: whether a download is running,
 * whether it failed, and an integer progress.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.letter.info.VideoInfoCreator
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo

@Keep
data class VideoInfo(
    var isDownloading: Boolean = false,
    var isDownloadFail: Boolean = false,
    var downloadProgress: Int = 0
) : MessageVideo(),Parcelable {

    companion object {
        @JvmField
        val CREATOR = VideoInfoCreator()
    }

    /**
     * Only the three download fields are written, in declaration order, with the booleans stored
     * as 1 or 0. Inherited MessageVideo fields are not written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDownloading) 1 else 0)
        parcel.writeInt(if (isDownloadFail) 1 else 0)
        parcel.writeInt(downloadProgress)
    }

    override fun describeContents(): Int {
        return 0
    }
}
