/*
 * Rebuilds a letter box from a parcel. The values are read strictly in sequence and then passed to
 * the constructor, so this reader and writeToParcel must change together.
 */
package interaction

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionLetterBox
import com.tencent.mp.feature.main.ui.model.InteractionLetterMessage

/** Reads an [InteractionLetterBox] back in the order its writeToParcel wrote it. */
class InteractionLetterBoxCreator : Parcelable.Creator<InteractionLetterBox> {
    override fun createFromParcel(parcel: Parcel): InteractionLetterBox {
        val name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        val summary = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        // An int marker comes before each nullable field: 0 means absent, and nothing more is read
        // for that field; any other value means the field follows.
        val message = if (parcel.readInt() == 0) null else InteractionLetterMessage.CREATOR.createFromParcel(parcel)
        val time = if (parcel.readInt() == 0) null else parcel.readLong()
        val unread = parcel.readInt() != 0
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionLetterBox(name, summary, message, time, unread, decoration)
    }

    override fun newArray(size: Int): Array<InteractionLetterBox?> = arrayOfNulls(size)
}
