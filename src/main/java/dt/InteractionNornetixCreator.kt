/*
 * Rebuilds a paid interaction from a parcel in the order it was written: the order and payment
 * fields, the times and the insert buffer, an optional id, then the nested fan, source and
 * decoration, each read by its own creator. A read out of order would shift every value that
 * follows it.
 */
package dt

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionNornetix
import com.tencent.mp.feature.main.ui.model.InteractionSource

/** Reads an [InteractionNornetix] back in the order its writeToParcel wrote it. */
class InteractionNornetixCreator : Parcelable.Creator<InteractionNornetix> {
    override fun createFromParcel(parcel: Parcel): InteractionNornetix {
        val orderId = parcel.readString()!!
        val money = parcel.readInt()
        val isWeCoin = parcel.readInt() != 0
        // An int flag comes before the pay type: 0 gives null and no string is read, while any
        // other value reads a name and passes it to valueOf, which throws if no constant has that
        // name.
        val type = if (parcel.readInt() == 0) null else InteractionPayType.valueOf(parcel.readString()!!)
        // albumInfo is read without !!, so a null written here comes back as null.
        val albumInfo = parcel.readString()
        val albumId = parcel.readLong()
        val time = parcel.readLong()
        val insertBuffer = parcel.readString()!!
        // The id uses the same flag as the type: 0 is a null id with no long after it.
        val id = if (parcel.readInt() == 0) null else parcel.readLong()
        val fan = InteractionFan.CREATOR.createFromParcel(parcel)
        val source = InteractionSource.CREATOR.createFromParcel(parcel)
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionNornetix(
            orderId, money, isWeCoin, type, albumInfo, albumId, time, insertBuffer, id, fan, source,
            decoration
        )
    }

    override fun newArray(size: Int): Array<InteractionNornetix?> = arrayOfNulls(size)
}
