/*
 * Rebuilds an InteractionFan from a parcel by reading four strings and two ints in a fixed order,
 * then a count followed by that many labels, each read by the label's own creator.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable

/** Reads an [InteractionFan] back in the order its writeToParcel wrote it. */
class InteractionFanCreator : Parcelable.Creator<InteractionFan> {
    override fun createFromParcel(parcel: Parcel): InteractionFan {
        // A null in any of these four string slots throws here, so the writer has to put non-null
        // strings in them.
        val openId = parcel.readString()!!
        val identityOpenId = parcel.readString()!!
        val identityType = parcel.readInt()
        val avatar = parcel.readString()!!
        val nickName = parcel.readString()!!
        val headType = parcel.readInt()
        val count = parcel.readInt()
        // The count sizes the list up front; a count of 0 gives an empty list and reads no labels.
        val labels = ArrayList<InteractionFan.Label>(count)
        repeat(count) { labels.add(InteractionFan.Label.CREATOR.createFromParcel(parcel)) }
        return InteractionFan(openId, identityOpenId, identityType, avatar, nickName, headType, labels)
    }

    override fun newArray(size: Int): Array<InteractionFan?> = arrayOfNulls(size)
}
