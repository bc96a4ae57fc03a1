package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.mp.feature.data.biz.account.entity.message.MessageCreatorInteraction

import parcel.CreatorInteractionInfoCreator

/**
 * Parcelable form of [MessageCreatorInteraction].
 */
@Keep
class CreatorInteractionInfo : MessageCreatorInteraction(), Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     */
    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * Write.
     *
     * @param dest Parcel
     * @param flags Int
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * CreatorInteractionInfoCreator must read back exactly what writeToParcel writes, in the same
     * order, or unparcelling will misalign.
     */
    companion object {
        /**
         * A public static field that must be called CREATOR and be of type Parcelable.Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreatorInteractionInfo> = CreatorInteractionInfoCreator()
    }
}
