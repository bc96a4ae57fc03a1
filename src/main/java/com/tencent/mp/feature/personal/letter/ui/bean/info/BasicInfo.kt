/*
 * Holds the base fields of a chat message and flattens them into a Parcel so they can pass between
 * Android components. Reading them back is done by the CREATOR object, which must read the fields
 * in the same order that writeToParcel writes them.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import android.os.Parcelable
import app.letter.info.BasicInfoCreator

/**
 * 聊天消息基础信息
 */
data class BasicInfo(
    var id: Long,
    val clientMsgId: String,
    val msgId: Long,
    val avatar: String,
    val openId: String,
    val displayName: String,
    val createTime: Int,
    val isBizSend: Boolean,
    val clientNotice: Int = 0,
    var status: Int = 0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = BasicInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, from id through status; any added or reordered
     * field must be changed the same way in the reader.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(clientMsgId)
        out.writeLong(msgId)
        out.writeString(avatar)
        out.writeString(openId)
        out.writeString(displayName)
        out.writeInt(createTime)
        // isBizSend is stored as an Int, 1 for true and 0 for false.
        out.writeInt(if (isBizSend) 1 else 0)
        out.writeInt(clientNotice)
        out.writeInt(status)
    }

}
