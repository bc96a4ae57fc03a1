/*
 * A Parcelable card of four string identifiers, written to a Parcel in declaration order and
 * rebuilt by CpsShopCardCreator.
 */
package com.tencent.mp.feature.article.base.domain

import android.os.Parcel
import android.os.Parcelable
import article.card.CpsShopCardCreator

data class InsertCpsShopCard(
    val appuin: String,
    val traceId: String,
    val pid: String,
    var templateid: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appuin)
        out.writeString(traceId)
        out.writeString(pid)
        out.writeString(templateid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsertCpsShopCard> = CpsShopCardCreator()
    }

}
