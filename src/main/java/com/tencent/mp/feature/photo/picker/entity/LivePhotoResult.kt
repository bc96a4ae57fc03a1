/*
 * Wraps the video file of a live photo pick so it can pass through a Parcel, with equality and
 * hash based only on that file.
 */
package com.tencent.mp.feature.photo.picker.entity

import android.os.Parcel
import android.os.Parcelable
import photo.picker.support.LivePhotoResultCreator
import java.io.File

/**
 * 实况图返回结果
 */
class LivePhotoResult(val videoFile: File) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LivePhotoResult) return false

        if (videoFile != other.videoFile) return false

        return true
    }

    override fun hashCode(): Int {
        return videoFile.hashCode()
    }

    override fun toString(): String {
        return "LivePhotoResult(videoFile=$videoFile)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The file is written as a Serializable, so the CREATOR must read it back the same way.
        dest.writeSerializable(videoFile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePhotoResult> = LivePhotoResultCreator()
    }
}
