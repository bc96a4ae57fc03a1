/*
 * Rebuilds VideoMessage objects from a Parcel through their Parcel constructor and gives
 * null-filled VideoMessage arrays of the requested size.
 */
package app.letter

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.message.VideoMessage

class VideoMessageCreator : Parcelable.Creator<VideoMessage?> {
    override fun createFromParcel(parcel: Parcel): VideoMessage {
        return VideoMessage(parcel)
    }

    override fun newArray(size: Int): Array<VideoMessage?> {
        return arrayOfNulls(size)
    }
}
