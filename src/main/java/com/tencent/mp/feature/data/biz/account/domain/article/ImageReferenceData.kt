/*
 * Immutable image-reference record (image id, text prefix, user input and input type) passed
 * between components as a Parcelable; writeToParcel emits four strings in a fixed order and
 * CREATOR rebuilds the object.
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import imagereference.ImageReferenceDataCreator
import imagereference.TextInputType

/**
 * 图片参考数据
 */
@Keep
data class ImageReferenceData(

    // 图片id
    val imageId: String,

    // 文本前缀
    val textPrefix: String,

    // 用户输入
    val textInput: String,

    // 输入类型
    val textInputType: TextInputType
) : Parcelable {

    companion object {

        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<ImageReferenceData> = ImageReferenceDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageId)
        dest.writeString(textPrefix)
        dest.writeString(textInput)
        // The enum is written by name, not ordinal, so reordering TextInputType constants does not
        // change what is written.
        dest.writeString(textInputType.name)
    }
}
