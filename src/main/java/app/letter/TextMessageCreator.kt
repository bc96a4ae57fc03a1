/*
 * Rebuilds TextMessage objects from a Parcel through their Parcel constructor and gives
 * null-filled TextMessage arrays of the requested size.
 */
package app.letter

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage

class TextMessageCreator : Parcelable.Creator<TextMessage?> {
    override fun createFromParcel(parcel: Parcel): TextMessage {
        return TextMessage(parcel)
    }

    override fun newArray(size: Int): Array<TextMessage?> {
        return arrayOfNulls(size)
    }
}
