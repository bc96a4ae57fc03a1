/*
 * Rebuilds a decoration from two ints read in order, any nonzero value counting as true, so the
 * writer must put isFirst before isLast.
 */
package creator

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionDecoration

/** Reads an [InteractionDecoration]: isFirst, then isLast, each a 1/0 int. */
class InteractionDecorationCreator : Parcelable.Creator<InteractionDecoration> {
    override fun createFromParcel(parcel: Parcel): InteractionDecoration {
        val isFirst = parcel.readInt() != 0
        val isLast = parcel.readInt() != 0
        return InteractionDecoration(isFirst, isLast)
    }

    /**
     * Gives an array with size slots, all null.
     */
    override fun newArray(size: Int): Array<InteractionDecoration?> = arrayOfNulls(size)
}
