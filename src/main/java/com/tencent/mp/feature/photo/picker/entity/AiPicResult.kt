/*
 * Holds the result of an AI-generated picture, with every field optional, so it can be passed
 * between components as a Parcelable. Writing is done here, and reading is done by the separate
 * AiPicResultCreator exposed as CREATOR.
 */
package com.tencent.mp.feature.photo.picker.entity

import android.os.Parcel
import android.os.Parcelable

import aipicture.AiPicResultCreator

data class AiPicResult(
    val aiPicId: String?,
    val aiPicSource: Int?,
    val prompt: String?,
    val dataBuf: String?,
    val style: String?,
    val templateId: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order. Any reader must consume them in the same order,
     * including the 0/1 flag that comes before aiPicSource.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aiPicId)
        // 先写入是否存在的标记，存在时再写入取值
        if (aiPicSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(aiPicSource)
        }
        dest.writeString(prompt)
        dest.writeString(dataBuf)
        dest.writeString(style)
        dest.writeString(templateId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiPicResult> = AiPicResultCreator()
    }

}
