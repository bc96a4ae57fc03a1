/*
 * Describes a video-account shop attached to a message and flattens it into an Android Parcel.
 * Fields go out as id, messageId, seven strings and then lastUpdateTime, and the CREATOR must read
 * them in that same sequence.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import messageparcel.ImageEditorWebViewClient

/**
 * 视频号小店
 */
@Keep
open class MessageShop(
    var id: Int = 0,
    // 消息id
    var messageId: Long = 0,
    // 小店 appId
    var shopAppId: String = "",
    // 视频号用户名
    var finderUserName: String = "",
    // 小店名字
    var name: String = "",
    // 封面
    var cover: String = "",
    // 销售文案
    var saleWording: String = "",
    // 商品预览图
    var productImgUrls: String = "",
    // 商家标签
    var profileTypeWording: String = "",
    // 最近更新时间
    var lastUpdateTime: Long = 0
) : Parcelable {

    companion object {

        /**
         * Android reads this static field to recreate MessageShop instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageShop> = ImageEditorWebViewClient()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order defines the format, so reordering these writes breaks reading by the CREATOR.
        out.writeInt(id)
        out.writeLong(messageId)
        out.writeString(shopAppId)
        out.writeString(finderUserName)
        out.writeString(name)
        out.writeString(cover)
        out.writeString(saleWording)
        out.writeString(productImgUrls)
        out.writeString(profileTypeWording)
        out.writeLong(lastUpdateTime)
    }
}
