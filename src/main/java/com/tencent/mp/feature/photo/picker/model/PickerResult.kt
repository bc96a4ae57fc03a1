/*
 * Parcelable bundle that carries one picked media item out of the picker, together with optional
 * image-crop, multi-crop, video-crop, make-image and remote-image results. equals and hashCode
 * cover all six fields, so two results are equal only when each optional part is equal or null on
 * both sides. writeToParcel writes the item first. It then writes each optional part in field
 * order, each behind an int presence flag (1 present, 0 absent). PickerResultCreator has to read
 * the fields back in exactly that sequence.
 */
package com.tencent.mp.feature.photo.picker.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.makeimage.model.MakeImageResult
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import app.data.cursor.PickerResultCreator

class PickerResult(
    //最终需要预览的数据
    val mediaItem: MediaItem,
    //图片裁剪数据 null: 不需要裁剪, 非null: 裁剪数据
    val imageCropResult: ImageCropResult?,
    //图片多张裁剪数据 null: 不需要裁剪, 非null: 裁剪数据
    val imageCropMultiResult: ImageCropMultiResult?,
    //视频裁剪数据  null: 不需要裁剪, 非null: 裁剪数据
    val videoCropResult: VideoCropResult?,
    //聊天动图相关配置  null: 直接拿上面的mediaItem, 非null: 聊天动图柜子配置
    val makeImageResult: MakeImageResult?,
    //在线图片url相关配置  null: 表示本地, 非null: 表示网络url
    val remoteImageResult: RemoteImageResult?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerResult> = PickerResultCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares field by field with no subclass tolerance: an object that is not a PickerResult is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickerResult) return false
        if (mediaItem != other.mediaItem) return false
        if (imageCropResult != other.imageCropResult) return false
        if (imageCropMultiResult != other.imageCropMultiResult) return false
        if (videoCropResult != other.videoCropResult) return false
        if (makeImageResult != other.makeImageResult) return false
        if (remoteImageResult != other.remoteImageResult) return false
        return true
    }

    override fun hashCode(): Int {
        var result = mediaItem.hashCode()
        // Uses the 31-multiplier scheme. A null part adds 0, so equal results, including those
        // with matching nulls, always hash the same.
        result = 31 * result + (imageCropResult?.hashCode() ?: 0)
        result = 31 * result + (imageCropMultiResult?.hashCode() ?: 0)
        result = 31 * result + (videoCropResult?.hashCode() ?: 0)
        result = 31 * result + (makeImageResult?.hashCode() ?: 0)
        result = 31 * result + (remoteImageResult?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PickerResult(mediaItem=$mediaItem" +
            ", imageCropResult=$imageCropResult" +
            ", imageCropMultiResult=$imageCropMultiResult" +
            ", videoCropResult=$videoCropResult" +
            ", makeImageResult=$makeImageResult" +
            ", remoteImageResult=$remoteImageResult)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // mediaItem cannot be null, so it is written with no flag ahead of it.
            mediaItem.writeToParcel(this, flags)
            if (imageCropResult != null) {
                // The flag lets the reader tell whether a crop result follows. Without it, a
                // missing part would shift every later field.
                writeInt(1)
                imageCropResult.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            if (imageCropMultiResult != null) {
                writeInt(1)
                imageCropMultiResult.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            if (videoCropResult != null) {
                writeInt(1)
                videoCropResult.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            if (makeImageResult != null) {
                writeInt(1)
                makeImageResult.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            // The remote-image part is written last. A reader that skips a flag would misread this
            // part and any bytes after it.
            if (remoteImageResult != null) {
                writeInt(1)
                remoteImageResult.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
        }
    }
}
