/*
 * Represents a list divider with a fixed id and no fan, source or decoration, and keeps one shared
 * instance in the companion.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import creator.InteractionDividerCreator

class InteractionDivider : InteractionModel(id = 6001, fan = null, source = null, decoration = null) {
    companion object {
        @JvmField
        val instance = InteractionDivider()
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionDivider> = InteractionDividerCreator()
    }

    /**
     * All InteractionDivider objects are equal to each other and share one constant hash, so every
     * divider counts as the same item in equality checks.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionDivider) return false
        return true
    }

    override fun hashCode(): Int {
        return -1197818402
    }

    override fun toString(): String {
        return "InteractionDivider"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a single int and none of the inherited fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
