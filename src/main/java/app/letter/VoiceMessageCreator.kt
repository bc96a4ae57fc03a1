/*
 * Rebuilds VoiceMessage objects from a Parcel through their Parcel constructor and gives
 * null-filled VoiceMessage arrays of the requested size.
 */
package app.letter

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage

class VoiceMessageCreator : Parcelable.Creator<VoiceMessage?> {
    override fun createFromParcel(parcel: Parcel): VoiceMessage {
        return VoiceMessage(parcel)
    }

    override fun newArray(size: Int): Array<VoiceMessage?> {
        return arrayOfNulls(size)
    }
}
