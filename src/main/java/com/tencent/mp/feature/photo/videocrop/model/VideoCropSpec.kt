package com.tencent.mp.feature.photo.videocrop.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Size

/**
 * What the video cropper is asked for: the source video, the longest clip that needs no cropping
 * (ms), the output size (a non-positive side keeps the source's), the cap on the shorter side, the
 * bit rate (non-positive lets the encoder choose) and frame rate, whether the audio is muted,
 * whether a thumbnail is taken and where in the clip (0 start, 1 end), and a tip shown on the
 * crop screen.
 */
data class VideoCropSpec(
    var inputUri: Uri = Uri.EMPTY,
    val durationLimit: Long = 0L,
    val size: Size = defaultSize,
    val maxResolution: Int = 1080,
    val bitRate: Int = -1,
    val frameRate: Int = 30,
    val muteAudio: Boolean = false,
    val needThumbnail: Boolean = true,
    val thumbnailPosition: Float = 0f,
    val tips: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(inputUri, flags)
        parcel.writeLong(durationLimit)
        parcel.writeSize(size)
        parcel.writeInt(maxResolution)
        parcel.writeInt(bitRate)
        parcel.writeInt(frameRate)
        parcel.writeInt(if (muteAudio) 1 else 0)
        parcel.writeInt(if (needThumbnail) 1 else 0)
        parcel.writeFloat(thumbnailPosition)
        parcel.writeString(tips)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** No size of its own: the source video's size is kept. */
        @JvmField
        val defaultSize = Size(0, 0)

        @JvmField
        val CREATOR: Parcelable.Creator<VideoCropSpec> = object : Parcelable.Creator<VideoCropSpec> {
            override fun createFromParcel(source: Parcel): VideoCropSpec = VideoCropSpec(
                inputUri = source.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
                durationLimit = source.readLong(),
                size = source.readSize(),
                maxResolution = source.readInt(),
                bitRate = source.readInt(),
                frameRate = source.readInt(),
                muteAudio = source.readInt() != 0,
                needThumbnail = source.readInt() != 0,
                thumbnailPosition = source.readFloat(),
                tips = source.readString(),
            )

            override fun newArray(size: Int): Array<VideoCropSpec?> = arrayOfNulls(size)
        }
    }
}
