/*
 * Makes a list of byte arrays parcelable by writing the list size, then each array in order.
 */
package com.tencent.mp.feature.base.extensions

import android.os.Parcel
import android.os.Parcelable
import app.util3.ByteArrayListCreator

class ByteArrayList(val data: List<ByteArray>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        data.forEach {
            // Parcel.writeByteArray writes its own length before the bytes, so each array's size
            // appears twice. For arrays of 3 and 0 bytes the parcel holds 2, 3, 3, the bytes, 0,
            // 0.
            out.writeInt(it.size)
            out.writeByteArray(it)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ByteArrayList> = ByteArrayListCreator()
    }
}
