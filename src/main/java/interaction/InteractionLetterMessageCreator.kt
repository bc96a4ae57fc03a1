/*
 * Rebuilds a letter message from a parcel; Parcel fields carry no names, so the reads must follow
 * the writer's order exactly.
 */
package interaction

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.tencent.mp.feature.main.ui.model.InteractionLetterMessage

/** Reads an [InteractionLetterMessage]: id, unknown flag, text, then the send status by name. */
class InteractionLetterMessageCreator : Parcelable.Creator<InteractionLetterMessage> {
    override fun createFromParcel(parcel: Parcel): InteractionLetterMessage {
        val msgId = parcel.readLong()
        val unknown = parcel.readInt() != 0
        val text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        // valueOf throws IllegalArgumentException for a name that is no LetterSendStatus constant,
        // and a null string fails at !!.
        val sendStatus = LetterSendStatus.valueOf(parcel.readString()!!)
        return InteractionLetterMessage(msgId, unknown, text, sendStatus)
    }

    override fun newArray(size: Int): Array<InteractionLetterMessage?> = arrayOfNulls(size)
}
