/*
 * Holds one private-message conversation with a fan: session id, ban flag, unread count, draft,
 * messages, time, optional id, the fan and decoration data. It parcels these in declaration order,
 * and InteractionLetterSessionCreator has to read them back in exactly that order.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import interaction.InteractionLetterSessionCreator

/**
 * 私信会话信息
 *
 * @property sessionId 会话唯一标识
 * @property fanBan 粉丝是否被禁言
 * @property unread 未读数量
 * @property inputDraft 输入区域草稿
 * @property messages 对话中的消息列表
 * @property time 时间
 * @property id id
 * @property fan 粉丝数据
 * @property decoration 修饰数据
 */
data class InteractionLetterSession(
    val sessionId: Long,
    val fanBan: Boolean,
    val unread: Int,
    val inputDraft: CharSequence?,
    val messages: List<InteractionLetterMessage>,
    val time: Long,
    override val id: Long?,
    override val fan: InteractionFan,
    override val decoration: InteractionDecoration
) : InteractionModel(
    id,
    fan,
    null,
    decoration
) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sessionId)
        dest.writeInt((if (fanBan) 1 else 0))
        dest.writeInt(unread)
        TextUtils.writeToParcel(inputDraft, dest, flags)
        // The count comes before the messages so the reader knows how many to read. An empty list
        // writes only 0; three messages write 3, then each message's own fields in turn.
        dest.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(dest, flags)
        }
        dest.writeLong(time)
        // The nullable id gets a presence marker, 0 alone for null or 1 followed by the long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // The fan and decoration write their own fields, last and in this order.
        fan.writeToParcel(dest, flags)
        decoration.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionLetterSession> = InteractionLetterSessionCreator()
    }

}
