/*
 * An immutable record of a reward recipient that implements Parcelable so it can pass between
 * Android components. writeToParcel writes three strings and then an int, so any reader, including
 * the CREATOR, must read them back in that same order. Equality and hashing cover all four fields,
 * the way a data class would.
 */
package com.tencent.mp.feature.article.base.data

import android.os.Parcel
import android.os.Parcelable

import parcel.RewardWriterCreator

class RewardWriter(val openId: String, val nickname: String, val headImg: String, val canReward: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(openId);
        dest.writeString(nickname);
        dest.writeString(headImg);
        // A Parcel has no boolean write here, so the flag is stored as the int 1 or 0.
        dest.writeInt(if (canReward) 1 else 0);
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardWriter) return false

        if (openId != other.openId) return false
        if (nickname != other.nickname) return false
        if (headImg != other.headImg) return false
        if (canReward != other.canReward) return false

        return true
    }

    override fun hashCode(): Int {
        var result = openId.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + headImg.hashCode()
        result = 31 * result + canReward.hashCode()
        return result
    }

    override fun toString(): String {
        return "RewardWriter(openId=$openId, nickname=$nickname, headImg=$headImg, canReward=$canReward)"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RewardWriter> = RewardWriterCreator()
    }
}
