/*
 * Holds a payment interaction with an order, an amount, an optional pay type, album fields and an
 * article source. It writes these to a Parcel in declaration order, followed by the nested fan,
 * source and decoration, and CREATOR rebuilds the object.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import dt.InteractionPayType
import dt.InteractionNornetixCreator

/**
 * 阅读消费的model
 *
 * @param fan 发送fan的具体信息
 * @param source 相关的文章信息
 * @param decoration 所有类型的消息都有的装饰信息
 */
data class InteractionNornetix(
    val orderId: String,
    val money: Int,
    val isWeCoin: Boolean,
    val type: InteractionPayType?,
    val albumInfo: String?,
    val albumId: Long,
    val time: Long,
    val insertBuffer: String,
    override val id: Long?,
    override val fan: InteractionFan,
    override val source: InteractionSource,
    override val decoration: InteractionDecoration
) : InteractionModel(id, fan, source, decoration) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionNornetix> = InteractionNornetixCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeInt(money)
        dest.writeInt(if (isWeCoin) 1 else 0)
        // Because type is nullable, a flag precedes it: 0 means no type and nothing more is
        // written for it, while 1 means the enum name follows.
        if (type == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        // writeString accepts null, so albumInfo needs no presence flag, unlike type.
        dest.writeString(albumInfo)
        dest.writeLong(albumId)
        dest.writeLong(time)
        dest.writeString(insertBuffer)
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // The nested objects are written last into the same Parcel, so their own field order
        // continues this sequence.
        fan.writeToParcel(dest, flags)
        source.writeToParcel(dest, flags)
        decoration.writeToParcel(dest, flags)
    }
}
