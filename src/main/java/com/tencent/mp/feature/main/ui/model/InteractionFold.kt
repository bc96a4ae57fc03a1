/*
 * Models a fold row with display text and a loading flag, using a fixed id and no fan or source
 * but keeping its own decoration.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import creator.InteractionFoldCreator

data class InteractionFold(
    val text: CharSequence,
    val isLoading: Boolean,
    override val decoration: InteractionDecoration,
) : InteractionModel(id = 6002, fan = null, source = null, decoration = decoration) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionFold> = InteractionFoldCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // TextUtils.writeToParcel is used because text is a CharSequence, which may carry spans
        // that a plain writeString would drop.
        TextUtils.writeToParcel(text, dest, flags)
        dest.writeInt(if (isLoading) 1 else 0)
        decoration.writeToParcel(dest, flags)
    }
}
