/*
 * Represents a like or look event tied to an article source, with thank state and two string
 * buffers, and serialises it to a Parcel. Unlike the follow and letter models, it passes its
 * source up to InteractionModel and writes that source between fan and decoration.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import dt.InteractionLikeLookingCreator
import dt.InteractionLikeType

/**
 * 点赞/看见
 *
 * @param fan 发送fan的具体信息
 * @param source 相关的文章信息
 * @param decoration 所有类型的消息都有的装饰信息
 */
data class InteractionLikeLooking(
    val type: InteractionLikeType,
    val canThank: Boolean,
    val isThanked: Boolean,
    val time: Long,
    val thankBuffer: String,
    val insertBuffer: String,
    override val id: Long?,
    override val fan: InteractionFan,
    override val source: InteractionSource,
    override val decoration: InteractionDecoration
) : InteractionModel(id, fan, source, decoration) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionLikeLooking> = InteractionLikeLookingCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written as its name string rather than its ordinal. Reordering
        // InteractionLikeType constants therefore leaves the output unchanged, but renaming one
        // changes it.
        dest.writeString(type.name)
        dest.writeInt(if (canThank) 1 else 0)
        dest.writeInt(if (isThanked) 1 else 0)
        dest.writeLong(time)
        dest.writeString(thankBuffer)
        dest.writeString(insertBuffer)
        // The nullable id uses the same presence flag as the other models: 0 alone, or 1 followed
        // by the value.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        fan.writeToParcel(dest, flags)
        source.writeToParcel(dest, flags)
        decoration.writeToParcel(dest, flags)
    }
}
