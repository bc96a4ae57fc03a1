/*
 * Holds one letter-box row: a name, a summary, an optional latest message, an optional time and an
 * unread flag. It writes these to a Parcel in a fixed field order, and InteractionLetterBoxCreator
 * has to read them back in that same order.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import interaction.InteractionLetterBoxCreator

/**
 * 私信箱
 *
 * @property name 名称
 * @property summary 简介
 * @property message 消息对象
 * @property time 时间
 * @property unread 是否未读
 * @property decoration 修饰数据
 */
data class InteractionLetterBox(
    val name: CharSequence,
    val summary: CharSequence,
    val message: InteractionLetterMessage?,
    val time: Long?,
    val unread: Boolean,
    override val decoration: InteractionDecoration
) : InteractionModel(null, null, null, decoration) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, dest, flags)
        TextUtils.writeToParcel(summary, dest, flags)
        // Each nullable field is written as an int marker, 0 for null or 1 followed by the value.
        // A time of 42, for example, becomes the int 1 and then the long 42.
        if (message == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            message.writeToParcel(dest, flags)
        }
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time)
        }
        // The boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt((if (unread) 1 else 0))
        decoration.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionLetterBox> = InteractionLetterBoxCreator()
    }

}
