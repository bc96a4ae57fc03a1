/*
 * Rebuilds an ActionKvReporter from four parcel ints, plus one flag int that says whether
 * subAction is present.
 */
package app.selveria

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.history.util.ActionKvReporter

/** Reads an [ActionKvReporter] back in the order its writeToParcel wrote it. */
class ActionKvReporterCreator : Parcelable.Creator<ActionKvReporter> {
    override fun createFromParcel(parcel: Parcel): ActionKvReporter {
        val action = parcel.readInt()
        // A flag of 0 means subAction was null and no value follows. Any other flag is followed by
        // the value, so reading 1 then 5 gives 5.
        val subAction = if (parcel.readInt() == 0) null else parcel.readInt()
        val source = parcel.readInt()
        val position = parcel.readInt()
        return ActionKvReporter(action, subAction, source, position)
    }

    override fun newArray(size: Int): Array<ActionKvReporter?> = arrayOfNulls(size)
}
