/*
 * Picker filter that rejects matching image items larger than maxSize and returns a message giving
 * the limit in megabytes. Items the filter does not match, or that are within the limit, give
 * null. Only maxSize is parceled.
 */
package com.tencent.mp.feature.photo.picker.filter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import app.media.ImageFormat
import app.media.MediaFormatSets
import app.util2.ImageUtil
import filter.parcel.ImageSizeFilterCreator
import log.Logger2
import photo.picker.support.MessageSpec

class ImageSizeFilter(val maxSize: Int) : Filter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSizeFilter> = ImageSizeFilterCreator()
    }

    override val mediaTypes: Set<ImageFormat>
        get() = MediaFormatSets.getImageFormats(supports = false)

    override fun validate(context: Context, item: MediaItem): MessageSpec? {
        if (!matches(item)) return null
        val size = item.size
        // A size equal to maxSize passes; only a strictly larger one fails. The two values are
        // compared directly, so they must be in the same unit.
        if (size > maxSize) {
            Logger2.e("Mp.PhotoPicker.ImageSizeFilter", "filter out: size=%d, max=%d", size, maxSize)
            // This shadows the numeric size with the limit formatted in MB for the message.
            val size = ImageUtil.getSizeInMB(maxSize.toLong()).toString()
            val message = context.getString(R.string.photo_picker_image_size_over_limit, size)
            return MessageSpec(message, type = 0)
        }
        return null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxSize)
    }
}
