/*
 * Carries a shop product linked to a message and serialises it into an Android Parcel.
 * writeToParcel writes the fields in a fixed order that the CREATOR has to mirror exactly, so
 * adding a field means changing both sides.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import messageparcel.ActionCallback

/**
 * 小店关联的商品
 */
@Keep
open class MessageCommodity(
    var id: Int = 0,
    // 消息id
    var messageId: Long = 0,
    // 产品的key
    var productKey: String = "",
    // 产品id
    var productId: String = "",
    // 封面地址
    var coverUrl: String = "",
    // 标题
    var title: String = "",
    // 价格
    var price: Int = 0,
    // 平台头像地址
    var platformHeadImg: String = "",
    // 平台
    var platformName: String = "",
    // 是否微信小店
    var isWxShop: Boolean = false,
    // 最近更新时间
    var lastUpdateTime: Long = 0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MessageCommodity> = ActionCallback()
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // messageId and lastUpdateTime are Longs, so they use writeLong; using writeInt here would
        // misalign every later field for the reader.
        out.writeLong(messageId)
        out.writeString(productKey)
        out.writeString(productId)
        out.writeString(coverUrl)
        out.writeString(title)
        out.writeInt(price)
        out.writeString(platformHeadImg)
        out.writeString(platformName)
        out.writeInt(if (isWxShop) 1 else 0)
        out.writeLong(lastUpdateTime)
    }
}
