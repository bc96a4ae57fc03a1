/*
 * Carries one image's local path, remote URL, format, file id and size across a Parcel. Instances
 * are built only from a Parcel, and equality and hashing compare all six fields.
 */
package com.tencent.mp.feature.article.base.data

import android.os.Parcel
import android.os.Parcelable
import app.article.editor5.MsgImageWrapperCreator

class MsgImageWrapper(parcel: Parcel) : Parcelable {
    var localPath = ""
    var remoteUrl = ""
    var format = ""
    /**
     * These three ints are set only in init from the parcel, so they stay fixed for the life of
     * the object.
     */
    val fileId: Int
    val width: Int
    val height: Int

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MsgImageWrapper

        if (localPath != other.localPath) return false
        if (remoteUrl != other.remoteUrl) return false
        if (format != other.format) return false
        if (fileId != other.fileId) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = localPath.hashCode()
        result = 31 * result + remoteUrl.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + fileId
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String =
        "MsgImageWrapper(" +
            "localPath='$localPath', " +
            "remoteUrl='$remoteUrl', " +
            "format='$format, " +
            "fileId='$fileId, " +
            "width='$width, " +
            "height='$height" +
            "')"

    /**
     * The write order has to match the reads in init: three strings, then fileId, width and
     * height. Reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localPath)
        parcel.writeString(remoteUrl)
        parcel.writeString(format)
        parcel.writeInt(fileId)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgImageWrapper> = MsgImageWrapperCreator()
    }

    init {
        // A null string from the parcel becomes an empty string, so the text fields never hold
        // null, and an empty string is written back instead of null.
        localPath = parcel.readString() ?: ""
        remoteUrl = parcel.readString() ?: ""
        format = parcel.readString() ?: ""
        fileId = parcel.readInt()
        width = parcel.readInt()
        height = parcel.readInt()
    }
}
