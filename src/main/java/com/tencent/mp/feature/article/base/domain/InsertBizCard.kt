/*
 * A Parcelable account card that writes its seven fields to a Parcel in declaration order, with
 * serviceType as an int. BizCardCreator rebuilds it, and must read the fields back in the same
 * order.
 */
package com.tencent.mp.feature.article.base.domain

import android.os.Parcel
import android.os.Parcelable
import card.BizCardCreator

data class InsertBizCard(
    val bizUin: String,
    val nickName: String,
    val signature: String,
    val alias: String,
    val headImg: String,
    val serviceType: Int,
    val userName: String
) : Parcelable {

    /**
     * This write order is the wire format, so adding or reordering fields means changing the
     * creator's reads to match.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bizUin)
        out.writeString(nickName)
        out.writeString(signature)
        out.writeString(alias)
        out.writeString(headImg)
        out.writeInt(serviceType)
        out.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsertBizCard> = BizCardCreator()
    }

}
