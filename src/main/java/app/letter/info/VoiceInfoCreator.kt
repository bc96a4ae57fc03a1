/*
 * Rebuilds VoiceInfo from a Parcel by reading the play length, then a read flag stored as an int
 * where nonzero is true, then a media id string.
 */
package app.letter.info

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo

class VoiceInfoCreator : Parcelable.Creator<VoiceInfo> {
    override fun createFromParcel(parcel: Parcel): VoiceInfo {
        val playLength = parcel.readInt()
        val ifRead = parcel.readInt() != 0
        val mediaId = parcel.readString()
        return VoiceInfo(playLength, ifRead, mediaId)
    }

    override fun newArray(size: Int) = arrayOfNulls<VoiceInfo?>(size)
}
