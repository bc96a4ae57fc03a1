/*
 * Models a reward a fan gave for an article, carrying the reward id, amount, whisper text and
 * insert buffer. It flattens these to a Parcel in that order, then writes the id flag and the
 * nested fan, source and decoration.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import dt.InteractionRewardCreator

/**
 * 打赏的model
 *
 * @param fan 发送fan的具体信息
 * @param source 相关的文章信息
 * @param decoration 所有类型的消息都有的装饰信息
 */
data class InteractionReward(
    val rewardId: String,
    val money: Int,
    val whisper: String,
    val time: Long,
    val insertBuffer: String,
    override val id: Long?,
    override val fan: InteractionFan,
    override val source: InteractionSource,
    override val decoration: InteractionDecoration
) : InteractionModel(id, fan, source, decoration) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionReward> = InteractionRewardCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardId)
        // money is written as a raw Int with no unit conversion in this code.
        dest.writeInt(money)
        dest.writeString(whisper)
        dest.writeLong(time)
        dest.writeString(insertBuffer)
        // A null id writes only 0, while id 7 writes 1 and then 7, which keeps the later fields
        // aligned for the reader.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        fan.writeToParcel(dest, flags)
        source.writeToParcel(dest, flags)
        decoration.writeToParcel(dest, flags)
    }
}
