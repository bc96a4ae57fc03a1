/*
 * Lets this eight-field value cross Android Parcels: writeToParcel writes fields in declaration
 * order, and CREATOR reads them back in that same order.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcel
import android.os.Parcelable

data class InsertRedPag(
    val coverUri: String,
    val bizuin: Long,
    val orderId: String,
    val name: String,
    val receiveImage: String,
    val syntheticWidgetUrl: String,
    val openImageUrl: String,
    val isPurchaseOrder: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel exactly, because Parcel fields are read by position,
     * not by name.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(coverUri)
        out.writeLong(bizuin)
        out.writeString(orderId)
        out.writeString(name)
        out.writeString(receiveImage)
        out.writeString(syntheticWidgetUrl)
        out.writeString(openImageUrl)
        out.writeInt(isPurchaseOrder)
    }

    class Creator : Parcelable.Creator<InsertRedPag> {
        override fun createFromParcel(parcel: Parcel): InsertRedPag {
            // Each readString result is forced non-null with !!, so a parcel holding a null string
            // throws here.
            return InsertRedPag(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InsertRedPag?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsertRedPag> = Creator()
    }
}
