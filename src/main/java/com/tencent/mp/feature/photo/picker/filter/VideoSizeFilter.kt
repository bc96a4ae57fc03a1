/*
 * Rejects video items that are longer than a millisecond limit or larger than a byte limit,
 * checking duration first so only one message is returned. Items whose format is not in
 * ImageFormat.videoTypes pass with null. Both limits are parceled as longs in constructor order.
 */
package com.tencent.mp.feature.photo.picker.filter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import filter.parcel.VideoSizeFilterCreator
import app.media.ImageFormat
import photo.picker.support.MessageSpec
import app.util2.ImageUtil

class VideoSizeFilter(
    private val mMaxDurationInMillisecond: Long,
    private val mMaxSizeInByte: Long
) : Filter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoSizeFilter> = VideoSizeFilterCreator()
    }

    override val mediaTypes: Set<ImageFormat>
        get() = ImageFormat.videoTypes()

    override fun validate(context: Context, item: MediaItem): MessageSpec? {
        if (!matches(item)) {
            return null
        }
        //校验视频时长
        if (item.duration > mMaxDurationInMillisecond) {
            // Integer division gives whole minutes for the message, so 90000 ms shows as 1 and any
            // limit under 60000 ms shows as 0.
            val value = mMaxDurationInMillisecond / (60 * 1000)
            val message = context.getString(R.string.photo_picker_video_duration_over_limit, value)
            return MessageSpec(message, type = 1)
        }
        //校验视频大小
        if (item.size > mMaxSizeInByte) {
            // The size limit is shown in megabytes through ImageUtil.
            val message = context.getString(
                R.string.photo_picker_video_size_over_limit,
                ImageUtil.getSizeInMB(mMaxSizeInByte).toString()
            )
            return MessageSpec(message, type = 1)
        }

        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order has to match the order in which VideoSizeFilterCreator reads the values
        // back.
        dest.writeLong(mMaxDurationInMillisecond)
        dest.writeLong(mMaxSizeInByte)
    }
}
