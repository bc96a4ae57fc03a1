/*
 * Rebuilds a private-letter session from a parcel, handing the nested messages, fan and decoration
 * to their own CREATORs, which advance the same parcel cursor in turn.
 */
package interaction

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionLetterMessage
import com.tencent.mp.feature.main.ui.model.InteractionLetterSession

/** Reads an [InteractionLetterSession] back in the order its writeToParcel wrote it. */
class InteractionLetterSessionCreator : Parcelable.Creator<InteractionLetterSession> {
    override fun createFromParcel(parcel: Parcel): InteractionLetterSession {
        val sessionId = parcel.readLong()
        val fanBan = parcel.readInt() != 0
        val unread = parcel.readInt()
        val inputDraft = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        // A count prefix precedes the messages; a count of 2 means two messages follow
        // back-to-back before time, and a negative count makes ArrayList throw.
        val count = parcel.readInt()
        val messages = ArrayList<InteractionLetterMessage>(count)
        repeat(count) { messages.add(InteractionLetterMessage.CREATOR.createFromParcel(parcel)) }
        val time = parcel.readLong()
        // A 0 flag means id is null and no long was written; any other flag is followed by the
        // long.
        val id = if (parcel.readInt() == 0) null else parcel.readLong()
        val fan = InteractionFan.CREATOR.createFromParcel(parcel)
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionLetterSession(sessionId, fanBan, unread, inputDraft, messages, time, id, fan, decoration)
    }

    override fun newArray(size: Int): Array<InteractionLetterSession?> = arrayOfNulls(size)
}
