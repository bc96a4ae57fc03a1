/*
 * Parcelable result of a remote image upload, pairing an integer file id with a nullable AI
 * picture id; RemoteImageResultCreator must read both in this order.
 */
package com.tencent.mp.feature.photo.picker.entity

import android.os.Parcel
import android.os.Parcelable
import photo.picker.support.RemoteImageResultCreator

/**
 * 远程图片上传结果
 */
data class RemoteImageResult(
    val fileId: Int,
    // AI图片Id
    val aiPicId: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = RemoteImageResultCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(fileId)
        writeString(aiPicId)
    }
}
