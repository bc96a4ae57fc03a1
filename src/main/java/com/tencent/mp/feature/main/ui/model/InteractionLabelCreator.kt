package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable

/** Reads an [InteractionFan.Label]: its text, then a 0/1 flag and the icon's name when present. */
class InteractionLabelCreator : Parcelable.Creator<InteractionFan.Label> {
    override fun createFromParcel(parcel: Parcel): InteractionFan.Label {
        val text = parcel.readString()
        val icon = if (parcel.readInt() == 0) null else LabelIcon.valueOf(parcel.readString()!!)
        return InteractionFan.Label(text, icon)
    }

    override fun newArray(size: Int): Array<InteractionFan.Label?> = arrayOfNulls(size)
}
