package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import android.os.Parcelable

import parcel.SelectInfoCreator

class SelectInfo(
    val selectable: Boolean,
    val selected: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write.
     *
     * @param dest Parcel
     * @param flags Int
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as ints, 1 or 0, selectable before selected. SelectInfoCreator must
        // read them in that order.
        dest.writeInt(if (this.selectable) 1 else 0)
        dest.writeInt(if (this.selected) 1 else 0)
    }

    companion object {

        /**
         * A public static field that must be called CREATOR and be of type Parcelable.Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectInfo> = SelectInfoCreator()
    }
}
