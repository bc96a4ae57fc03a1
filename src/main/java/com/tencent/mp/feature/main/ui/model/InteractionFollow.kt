/*
 * Holds a single follow event from a fan and flattens it into an Android Parcel, with CREATOR
 * supplying the reverse conversion. Its fields are written in a fixed order that any reader has to
 * consume in the same order.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import dt.InteractionFollowCreator

/**
 * 开始关注的model
 *
 * @param fan 发送fan的具体信息
 * @param decoration 所有类型的消息都有的装饰信息
 */
data class InteractionFollow(
    val canThank: Boolean,
    val isThanked: Boolean,
    val time: Long,
    val thankBuffer: String,
    override val id: Long?,
    override val fan: InteractionFan,
    override val decoration: InteractionDecoration
) : InteractionModel(id, fan, null, decoration) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionFollow> = InteractionFollowCreator()
    }

    /**
     * Returning 0 declares that the Parcel content holds no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are encoded as int 1 or 0, with canThank written before isThanked.
        dest.writeInt(if (canThank) 1 else 0)
        dest.writeInt(if (isThanked) 1 else 0)
        dest.writeLong(time)
        dest.writeString(thankBuffer)
        // The nullable id uses a presence flag: null writes only 0, while id 42 writes 1 and then
        // 42.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        fan.writeToParcel(dest, flags)
        decoration.writeToParcel(dest, flags)
    }
}
