/*
 * A user action to insert, identified by a type code and a key. It can be sent as a Parcelable
 * (int, then string) or through Java serialization.
 */
package com.tencent.mp.feature.article.base.domain

import android.os.Parcel
import android.os.Parcelable
import article.card.UserActCreator
import java.io.Serializable

data class InsertUserAct(
    val type: Int,
    val insertKey: String,
) : Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(insertKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsertUserAct> = UserActCreator()
    }

}
