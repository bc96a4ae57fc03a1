/*
 * Holds one message image's fields as mutable properties with defaults, and flattens them into a
 * Parcel and back. The Parcel constructor must read the same fields, with the same types and in
 * the same order, as writeToParcel writes them. Adding or moving a field on one side only shifts
 * every later value. A string that reads back as null becomes empty, so the non-null defaults
 * still hold after a round trip.
 */
package com.tencent.mp.feature.data.biz.account.entity.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.message.model.MessageImageCreator

/**
 * An image in a private message, a row of message_image: how to fetch and decrypt it from the CDN,
 * its sizes, and where it was saved on the device.
 */
@Keep
open class MessageImage() : Parcelable {
    var id = 0

    var messageId = 0L

    var aeskey = ""

    var cryptVer = 0

    var url = ""

    var hdSize = 0

    var midSize = 0

    var thumbSize = 0

    var thumbHeight = 0

    var thumbWidth = 0

    var fileId = 0

    var mediaId = ""

    var thumbMediaId = ""

    var format = ""

    var httpUrl = ""

    var localPath = ""

    var width = 0

    var height = 0

    /** The image's width and height. */
    fun imageSize(): Pair<Int, Int> = width to height

    /** Reads the fields in the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // messageId is the only Long here, so it must be read with readLong to match the writeLong
        // below. Reading it as an Int would misalign every later field.
        messageId = parcel.readLong()
        aeskey = parcel.readString().orEmpty()
        cryptVer = parcel.readInt()
        url = parcel.readString().orEmpty()
        hdSize = parcel.readInt()
        midSize = parcel.readInt()
        thumbSize = parcel.readInt()
        thumbHeight = parcel.readInt()
        thumbWidth = parcel.readInt()
        fileId = parcel.readInt()
        mediaId = parcel.readString().orEmpty()
        thumbMediaId = parcel.readString().orEmpty()
        format = parcel.readString().orEmpty()
        httpUrl = parcel.readString().orEmpty()
        localPath = parcel.readString().orEmpty()
        width = parcel.readInt()
        height = parcel.readInt()
    }

    /**
     * Nothing here writes a file descriptor, so there are no special contents to flag.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeLong(messageId)
        out.writeString(aeskey)
        out.writeInt(cryptVer)
        out.writeString(url)
        out.writeInt(hdSize)
        out.writeInt(midSize)
        out.writeInt(thumbSize)
        out.writeInt(thumbHeight)
        out.writeInt(thumbWidth)
        out.writeInt(fileId)
        out.writeString(mediaId)
        out.writeString(thumbMediaId)
        out.writeString(format)
        out.writeString(httpUrl)
        out.writeString(localPath)
        out.writeInt(width)
        out.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR = MessageImageCreator()
    }
}
