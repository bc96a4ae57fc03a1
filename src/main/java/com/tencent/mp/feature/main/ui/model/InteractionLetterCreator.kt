/*
 * Rebuilds an InteractionLetter from a parcel: a flag, a counted list of messages, a time, an
 * optional id, and then the nested fan and decoration, each read in place by its own creator.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable

/** Reads an [InteractionLetter] back in the order its writeToParcel wrote it. */
class InteractionLetterCreator : Parcelable.Creator<InteractionLetter> {
    override fun createFromParcel(parcel: Parcel): InteractionLetter {
        // Any nonzero int reads as true.
        val fanBan = parcel.readInt() != 0
        val count = parcel.readInt()
        val messages = ArrayList<InteractionLetter.Message>(count)
        repeat(count) { messages.add(InteractionLetter.Message.CREATOR.createFromParcel(parcel)) }
        val time = parcel.readLong()
        // A presence flag comes before the id: 0 means null and no long follows, so the writer has
        // to skip the long in that case.
        val id = if (parcel.readInt() == 0) null else parcel.readLong()
        val fan = InteractionFan.CREATOR.createFromParcel(parcel)
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionLetter(fanBan, messages, time, id, fan, decoration)
    }

    override fun newArray(size: Int): Array<InteractionLetter?> = arrayOfNulls(size)
}
