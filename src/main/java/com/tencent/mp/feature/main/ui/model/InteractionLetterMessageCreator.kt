/*
 * Rebuilds one letter message from a parcel: a long id, an int flag where any nonzero value is
 * true, and then text read by TextUtils' char sequence creator, which pairs with
 * TextUtils.writeToParcel on the writing side.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/** Reads an [InteractionLetter.Message]: its id, the unknown flag, then its text. */
class InteractionLetterMessageCreator : Parcelable.Creator<InteractionLetter.Message> {
    override fun createFromParcel(parcel: Parcel): InteractionLetter.Message {
        val msgId = parcel.readLong()
        val unknown = parcel.readInt() != 0
        val text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        return InteractionLetter.Message(msgId, unknown, text)
    }

    override fun newArray(size: Int): Array<InteractionLetter.Message?> = arrayOfNulls(size)
}
