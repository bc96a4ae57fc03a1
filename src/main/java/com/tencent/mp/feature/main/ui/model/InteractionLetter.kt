/*
 * Carries a private-message event: a fan, its decoration, a ban flag and a list of messages, where
 * each message is itself Parcelable. writeToParcel emits the top-level fields, then each Message
 * in list order through its own writeToParcel, then the nested fan and decoration. Separate
 * CREATOR objects rebuild the outer model and each Message.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * 发送私信的model
 *
 * @param fan 发送fan的具体信息
 * @param decoration 所有类型的消息都有的装饰信息
 */
data class InteractionLetter(
    val fanBan: Boolean,
    val messages: List<Message>,
    val time: Long,
    override val id: Long?,
    override val fan: InteractionFan,
    override val decoration: InteractionDecoration
) : InteractionModel(id, fan, null, decoration) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionLetter> = InteractionLetterCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (fanBan) 1 else 0)
        // The size goes out before the elements so a reader knows how many Message entries follow.
        // An empty list writes only 0.
        dest.writeInt(messages.size)
        // Every Message appends its msgId, unknown flag and text at this point, before time, so
        // the outer field sequence depends on Message's own layout.
        messages.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(time)
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        fan.writeToParcel(dest, flags)
        decoration.writeToParcel(dest, flags)
    }

    data class Message(
        val msgId: Long,
        val unknown: Boolean = false,
        val text: CharSequence? = null
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(msgId)
            dest.writeInt(if (unknown) 1 else 0)
            // TextUtils.writeToParcel keeps the CharSequence's styling spans and also accepts a
            // null text.
            TextUtils.writeToParcel(text, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Message> = InteractionLetterMessageCreator()
        }

    }
}
