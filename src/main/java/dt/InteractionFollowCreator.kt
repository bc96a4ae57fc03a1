/*
 * Rebuilds an InteractionFollow by reading the parcel fields in a fixed order. Booleans are ints,
 * and the optional id has an int presence flag before its long. The nested fan and decoration are
 * read with their own creators.
 */
package dt

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionFollow

/** Reads an [InteractionFollow] back in the order its writeToParcel wrote it. */
class InteractionFollowCreator : Parcelable.Creator<InteractionFollow> {
    override fun createFromParcel(parcel: Parcel): InteractionFollow {
        val canThank = parcel.readInt() != 0
        val isThanked = parcel.readInt() != 0
        val time = parcel.readLong()
        // Throws if the parcel holds a null string here.
        val thankBuffer = parcel.readString()!!
        // A 0 flag means no id, and no long follows it.
        val id = if (parcel.readInt() == 0) null else parcel.readLong()
        val fan = InteractionFan.CREATOR.createFromParcel(parcel)
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionFollow(canThank, isThanked, time, thankBuffer, id, fan, decoration)
    }

    override fun newArray(size: Int): Array<InteractionFollow?> = arrayOfNulls(size)
}
