package com.tencent.mp.feature.photo.videocrop.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import video.VideoCropResultCreator

/**
 * A cropped video: its file (uri and path), the clipped start and end in the source (ms), its
 * size, MIME type, bit rate and frame rate, and its thumbnail. The parcel order is the one
 * VideoCropResultCreator reads.
 */
data class VideoCropResult(
    val uri: Uri?,
    val mimeType: String?,
    val clippedDtMs: Pair<Long, Long>?,
    val resolution: Size,
    val path: String?,
    val bitRate: Int,
    val frameRate: Int,
    val thumbUri: Uri?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(mimeType)
        parcel.writeSerializable(clippedDtMs)
        parcel.writeSize(resolution)
        parcel.writeString(path)
        parcel.writeInt(bitRate)
        parcel.writeInt(frameRate)
        parcel.writeParcelable(thumbUri, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCropResult> = VideoCropResultCreator()
    }
}
