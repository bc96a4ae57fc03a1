/*
 * Holds an image url with its width and height, where 0 marks an unknown size, so it can be passed
 * between Android components as a Parcelable or through Java serialization.
 */
package com.tencent.mp.feature.interaction.ui.model

import android.os.Parcel
import android.os.Parcelable
import parcel.CommentImageDataCreator
import java.io.Serializable

class CommentImageData(
    val url: String,
    val width: Int = 0,
    val height: Int = 0
) : Parcelable, Serializable {
    override fun describeContents() = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentImageData) return false
        if (url != other.url) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes;
        // for example, width 2 and height 3 give url.hashCode()*961 + 65.
        return url.hashCode() * 31 * 31 + width * 31 + height
    }

    override fun toString(): String {
        return "CommentImageData(url=$url, width=$width, height=$height)"
    }

    /**
     * Parcel values carry no field names, so whatever reads this parcel must take url, width and
     * height back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentImageData> = CommentImageDataCreator()
    }
}
