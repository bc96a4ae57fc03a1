/*
 * Describes the user behind an interaction, with identity ids and type, avatar, nickname and a
 * list of labels, and writes it into a Parcel field by field. The labels come after the scalar
 * fields, as a count followed by each label written inline. The reader therefore takes the count
 * first and then reads that many labels.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable

data class InteractionFan(
    val openId: String,
    val identityOpenId: String,
    val identityType: Int,
    val avatar: String,
    val nickName: String,
    val headType: Int,
    val labels: List<Label>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionFan> = InteractionFanCreator()
    }

    data class Label(
        val text: String?,
        val icon: LabelIcon?,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Label> = InteractionLabelCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A null icon writes only 0; otherwise the code writes 1 followed by the icon's name
         * string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            if (icon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(icon.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(openId)
        dest.writeString(identityOpenId)
        dest.writeInt(identityType)
        dest.writeString(avatar)
        dest.writeString(nickName)
        dest.writeInt(headType)
        dest.writeInt(labels.size)
        labels.forEach { it.writeToParcel(dest, flags) }
    }
}
