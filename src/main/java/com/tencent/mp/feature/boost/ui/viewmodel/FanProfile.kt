/*
 * Carries seven profile fields across a Parcel. writeToParcel writes the six strings and then
 * nodeType in declaration order, and FanProfileCreator, exposed as the CREATOR field that Android
 * looks up, rebuilds instances.
 */
package com.tencent.mp.feature.boost.ui.viewmodel

import android.os.Parcel
import android.os.Parcelable
import caldanor.FanProfileCreator

data class FanProfile(
    val guideWord: String,
    val name: String,
    val avatarUrl: String,
    val openId: String,
    val identityOpenId: String,
    val bypassStr: String,
    val nodeType: Int,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is the parcel format, so a reader must take the fields in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(this@FanProfile.guideWord)
            writeString(this@FanProfile.name)
            writeString(this@FanProfile.avatarUrl)
            writeString(this@FanProfile.openId)
            writeString(this@FanProfile.identityOpenId)
            writeString(this@FanProfile.bypassStr)
            writeInt(this@FanProfile.nodeType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FanProfile> = FanProfileCreator()
    }

}
