/*
 * Rejects GIF items over a byte limit or a frame-count limit and returns a message for the first
 * check that fails, size before frames; items that are not GIFs pass with null. Both limits are
 * written to the parcel as ints in constructor order, and GifSizeFilterCreator has to read them
 * back in that same order.
 */
package com.tencent.mp.feature.photo.picker.filter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import filter.parcel.GifSizeFilterCreator
import app.media.ImageFormat
import photo.picker.support.MessageSpec
import app.util2.ImageUtil

class GifSizeFilter(
    private val mMaxSizeInByte: Int,
    private val mMaxFrames: Int
) : Filter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GifSizeFilter> = GifSizeFilterCreator()
    }

    override val mediaTypes: Set<ImageFormat>
        get() = setOf(ImageFormat.GIF)

    override fun validate(context: Context, item: MediaItem): MessageSpec? {
        if (!matches(item)) {
            return null
        }
        //校验动图大小
        if (item.size > mMaxSizeInByte) {
            // The message shows the configured limit converted to megabytes by ImageUtil, not the
            // item's actual size.
            val message = context.getString(
                R.string.photo_picker_gif_size_over_limit,
                ImageUtil.getSizeInMB(mMaxSizeInByte.toLong()).toString()
            )
            return MessageSpec(message, type = 0)
        }
        //校验帧数
        if (item.frameCount > mMaxFrames) {
            // The frame limit goes into the message as the raw count.
            val message = context.getString(R.string.photo_picker_gif_frame_count_over_limit, mMaxFrames)
            return MessageSpec(message, type = 0)
        }

        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mMaxSizeInByte)
        dest.writeInt(mMaxFrames)
    }
}
