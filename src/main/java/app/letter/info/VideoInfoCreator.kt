/*
 * Rebuilds VideoInfo from a Parcel by reading two ints as booleans, where nonzero means true,
 * followed by a play duration int, in that order.
 */
package app.letter.info

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo

class VideoInfoCreator : Parcelable.Creator<VideoInfo> {
    override fun createFromParcel(parcel: Parcel): VideoInfo {
        val hasMedia = parcel.readInt() != 0
        val isSnsTopVideo = parcel.readInt() != 0
        val playDuration = parcel.readInt()
        return VideoInfo(hasMedia, isSnsTopVideo, playDuration)
    }

    override fun newArray(size: Int) = arrayOfNulls<VideoInfo?>(size)
}
