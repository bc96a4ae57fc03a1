/*
 * Mutable preview-user record with an index, nickname, avatar link, open id and a sort key that
 * defaults to the creation time in milliseconds; it is Parcelable through an external creator.
 */
package com.tencent.mp.feature.data.biz.account.entity.account

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import previewuser.PreviewUserCreator

/**
 * 预览用户实体类
 */
@Keep
class PreviewUser : Parcelable {

    /**
     * 索引
     */
    var id: Int = 0

    /**
     * 用户昵称
     */
    var nickname: String = ""

    /**
     * 用户头像
     */
    var avatarUrl: String = ""

    /**
     * userOpenId
     */
    var userOpenId: String = ""

    /**
     * 排序
     */
    var sortOrder: Long = System.currentTimeMillis()

    @Suppress("UNUSED")
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreviewUser> = PreviewUserCreator()
    }

    /**
     * Returns 0, meaning no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
