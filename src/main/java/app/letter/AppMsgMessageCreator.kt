/*
 * Rebuilds AppMsgMessage objects from a Parcel through their Parcel constructor and gives
 * null-filled AppMsgMessage arrays of the requested size.
 */
package app.letter

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.message.AppMsgMessage

class AppMsgMessageCreator : Parcelable.Creator<AppMsgMessage?> {
    override fun createFromParcel(parcel: Parcel): AppMsgMessage {
        return AppMsgMessage(parcel)
    }

    override fun newArray(size: Int): Array<AppMsgMessage?> {
        return arrayOfNulls(size)
    }
}
