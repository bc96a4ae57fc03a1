/*
 * Rebuilds a like or looking interaction from a parcel in the order it was written: its own fields
 * first, then the nested fan, source and decoration, each read by its own creator from the same
 * parcel. One read out of order would shift every value after it.
 */
package dt

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionLikeLooking
import com.tencent.mp.feature.main.ui.model.InteractionSource

/** Reads an [InteractionLikeLooking] back in the order its writeToParcel wrote it. */
class InteractionLikeLookingCreator : Parcelable.Creator<InteractionLikeLooking> {
    override fun createFromParcel(parcel: Parcel): InteractionLikeLooking {
        // valueOf throws when no InteractionLikeType constant has the name read, and the !! throws
        // on a null string.
        val type = InteractionLikeType.valueOf(parcel.readString()!!)
        val canThank = parcel.readInt() != 0
        val isThanked = parcel.readInt() != 0
        val time = parcel.readLong()
        val thankBuffer = parcel.readString()!!
        val insertBuffer = parcel.readString()!!
        // An int flag comes before the id: 0 means a null id with no long after it, and any other
        // value means a long follows.
        val id = if (parcel.readInt() == 0) null else parcel.readLong()
        val fan = InteractionFan.CREATOR.createFromParcel(parcel)
        val source = InteractionSource.CREATOR.createFromParcel(parcel)
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionLikeLooking(
            type, canThank, isThanked, time, thankBuffer, insertBuffer, id, fan, source, decoration
        )
    }

    override fun newArray(size: Int): Array<InteractionLikeLooking?> = arrayOfNulls(size)
}
