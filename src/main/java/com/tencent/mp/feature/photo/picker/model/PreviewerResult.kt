/*
 * Parcelable result that holds a single page position. Equality and the hash depend only on that
 * int, and the parcel holds nothing else.
 */
package com.tencent.mp.feature.photo.picker.model

import android.os.Parcel
import android.os.Parcelable
import app.data.cursor.PreviewerResultCreator

class PreviewerResult(
    val position: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewerResult> = PreviewerResultCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviewerResult) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        // Returning the position itself keeps equal results hashing equally, which equals
        // requires.
        return position
    }

    override fun toString(): String {
        return "PreviewerResult(position=$position)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
    }
}
