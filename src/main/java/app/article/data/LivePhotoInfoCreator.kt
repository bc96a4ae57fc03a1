/*
 * Reads LivePhotoInfo from a Parcel in the fixed order of flag, video id and type, so the writer
 * must use that same order.
 */
package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo

class LivePhotoInfoCreator : Parcelable.Creator<LivePhotoInfo> {
    override fun createFromParcel(source: Parcel): LivePhotoInfo = LivePhotoInfo(
        isLivePhoto = source.readInt() != 0,
        vid = source.readString(),
        type = source.readInt()
    )

    override fun newArray(size: Int): Array<LivePhotoInfo?> = arrayOfNulls(size)
}
