/*
 * Parcelable photo-capture settings: a public flag, an authority and a directory.
 * CaptureStrategyCreator must read them in the order writeToParcel writes them.
 */
package com.tencent.mp.feature.photo.picker.entity

import android.os.Parcel
import android.os.Parcelable
import photo.picker.support.CaptureStrategyCreator

/**
 * 拍摄策略
 */
data class CaptureStrategy(val isPublic: Boolean, val authority: String, val directory: String) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = CaptureStrategyCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(if (isPublic) 1 else 0)
        writeString(authority)
        writeString(directory)
    }
}
