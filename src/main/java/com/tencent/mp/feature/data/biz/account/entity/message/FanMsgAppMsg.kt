/*
 * Holds the article shown inside a fan message and flattens it into an Android Parcel.
 * writeToParcel writes four strings, then six ints, then the boolean as an int, and the CREATOR
 * must read them back in exactly that order.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import messageparcel.RequestType

/**
 * 消息的文章对象
 */
@Keep
data class FanMsgAppMsg(
    // 标题
    var title: String = "",
    // 摘要
    var digest: String = "",
    // 封面图
    var cover: String = "",
    // 链接
    var url: String = "",
    var mid: Int = 0,
    var idx: Int = 0,
    // 文章类型
    var itemShowType: Int = 0,
    var appMsgInnerType: Int = 5,
    // 图片数量
    var picCount: Int = 0,
    // 视频时长
    var videoDuration: Int = 0,
    // 文本是否展开
    var showAllTextContent: Boolean = false
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FanMsgAppMsg> = RequestType()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(digest)
        out.writeString(cover)
        out.writeString(url)
        out.writeInt(mid)
        out.writeInt(idx)
        out.writeInt(itemShowType)
        out.writeInt(appMsgInnerType)
        out.writeInt(picCount)
        out.writeInt(videoDuration)
        // Stored as an int: true writes 1 and false writes 0, so the reader must turn it back into
        // a boolean.
        out.writeInt(if (showAllTextContent) 1 else 0)
    }
}
