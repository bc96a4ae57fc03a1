/*
 * Carries one private message: an id, an unknown flag, optional text and a send status. It is
 * parcelled as the id, the flag as 0 or 1, the text and the status name, in that order.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import interaction.InteractionLetterMessageCreator
import interaction.LetterSendStatus

/**
 * 私信消息对象
 *
 * @property msgId 消息的 id
 * @property unknown 是否未知
 * @property text 消息内容
 * @property sendStatus 发送状态
 */
data class InteractionLetterMessage(
    val msgId: Long,
    val unknown: Boolean = false,
    val text: CharSequence? = null,
    val sendStatus: LetterSendStatus = LetterSendStatus.Default
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(msgId)
        dest.writeInt((if (unknown) 1 else 0))
        TextUtils.writeToParcel(text, dest, flags)
        // The send status is written by enum name rather than ordinal, so the reading side has to
        // map the string back to a LetterSendStatus constant.
        dest.writeString(sendStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionLetterMessage> = InteractionLetterMessageCreator()
    }

}
