/*
 * Holds the optional text and icon of one fan label and writes them to a Parcel; the CREATOR reads
 * them back.
 */
package com.tencent.mp.feature.personal.letter.ui.widget

import android.os.Parcel
import android.os.Parcelable
import gv.InteractionFanLabelCreator
import gv.LabelIcon

data class InteractionFanLabel(
    val text: String?,
    val icon: LabelIcon?,
) : Parcelable {
    companion object {

        private val fanLabelPattern = Regex("赞(?=\\d)")

        @JvmField
        val CREATOR: Parcelable.Creator<InteractionFanLabel> = InteractionFanLabelCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // A 0 or 1 flag comes before the icon name so a null icon can be told apart on read; the
        // reader must take text, flag, then name, in that order.
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(icon.name)
        }
    }
}
