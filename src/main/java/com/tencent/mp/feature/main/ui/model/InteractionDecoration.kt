/*
 * Carries two flags, isFirst and isLast, which both default to false, and parcels them as two ints
 * in that order, 1 for true and 0 for false.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import creator.InteractionDecorationCreator

data class InteractionDecoration(
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionDecoration> = InteractionDecorationCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isFirst) 1 else 0)
        dest.writeInt(if (isLast) 1 else 0)
    }
}
