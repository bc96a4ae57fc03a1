package com.tencent.mp.feature.photo.picker.entity

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import app.media.ImageFormat
import photo.picker.support.SelectionSpecCreator
import java.util.UUID

/**
 * 挑选参数配置
 * @param mimeTypeSet 媒体类型
 * @param countable 选中数目是否需要显示所选位置
 * @param id 选择标识
 * @param filterByMimeType 是否依据媒体类型过滤
 * @param maxSelectable 最多可选数目
 * @param minSelectable 最少可选数目
 * @param maxVideoSelectable 最多可选视频数
 * @param hasCapture 是否打开拍照
 * @param filters 额外的媒体过滤规则集合
 * @param countVideoItems 是否统计视频个数
 * @param countImageItems 是否统计图片个数
 * @param allowPreview 是否允许预览
 * @param captureStrategy 拍摄策略
 * @param columnCount 媒体列表的列数
 * @param thumbnailRatio 列表缩略图比例
 * @param showZoom 是否显示放大查看缩略图的图标
 * @param maxFileSize 选择的媒体文件最大大小
 * @param allowMultiple 是否允许多选
 * @param isEditable 是否允许点击编辑
 * @param allowCrop 是否允许裁剪
 * @param imageCropSpec 裁剪规则参数
 * @param hasImageCrop 是否进行了图片裁剪
 * @param imageCropMultiSpec 多图图片裁剪规则
 * @param showOriginalOption 是否显示图片压缩选项
 * @param confirmWord 选择器上方的确定按钮文本
 * @param needConfirm 是否需要二次确认
 * @param videoCropSpec 视频裁剪规则参数
 * @param sourceTitle 内容来源标题
 * @param pageFrom 页面来源
 */
class SelectionSpec(
    // 媒体的MimeType
    val mimeTypeSet: MutableSet<ImageFormat>,
    val countable: Boolean,
    val id: String = UUID.randomUUID().toString(),
    var filterByMimeType: Boolean = false,
    var maxSelectable: Int = 1,
    val minSelectable: Int = 0,
    val maxVideoSelectable: Int = 0,
    var hasCapture: Boolean = false,
    val filters: MutableList<Parcelable> = mutableListOf(),
    var countVideoItems: Boolean = false,
    var countImageItems: Boolean = false,
    var allowPreview: Boolean = false,
    val captureStrategy: CaptureStrategy? = null,
    val columnCount: Int = 3,
    val thumbnailRatio: Float = 0.5f,
    val showZoom: Boolean = true,
    var maxFileSize: Int = Int.MAX_VALUE,
    var allowMultiple: Boolean = true,
    var isEditable: Boolean = false,
    var allowCrop: Boolean = false,
    var imageCropSpec: ImageCropSpec? = null,
    var hasImageCrop: Boolean = false,
    var imageCropMultiSpec: ImageCropMultiSpec? = null,
    var showOriginalOption: Boolean = false,
    var confirmWord: String = "",
    var needConfirm: Boolean = false,
    var videoCropSpec: VideoCropSpec? = null,
    var sourceTitle: String? = null,
    var pageFrom: String? = null,
    var aiCreateEnabled: Boolean = false,
    var aiCreateSpec: AiCreateSpec? = null
) : Parcelable {

    /**
     * If id is not given, a fresh random UUID is used for each instance.
     */
    companion object {

        @JvmField
        val CREATOR = SelectionSpecCreator()
    }

    /**
     * Whether the picker answers a Flutter page, which reads the picked items as serialized bytes.
     */
    var flutterResult: Boolean = false

    /**
     * 是否只包含静态图片
     */
    fun isImageOnly(): Boolean = filterByMimeType && ImageFormat.getImageFormats(true).containsAll(mimeTypeSet)

    /**
     * 是否只包含视频
     */
    fun isVideoOnly(): Boolean = filterByMimeType && ImageFormat.videoFormats.containsAll(mimeTypeSet)

    override fun describeContents(): Int = 0

    /**
     * SelectionSpecCreator must read every field in exactly this order. Booleans are written as 1
     * or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // A count prefix, then each format by name, so the reader rebuilds the set from names.
        writeInt(mimeTypeSet.size)
        mimeTypeSet.forEach {
            writeString(it.name)
        }
        writeInt(if (countable) 1 else 0)
        writeString(id)
        writeInt(if (filterByMimeType) 1 else 0)
        writeInt(maxSelectable)
        writeInt(minSelectable)
        writeInt(maxVideoSelectable)
        writeInt(if (hasCapture) 1 else 0)
        // A count prefix, then each filter through writeParcelable, which also writes its class.
        writeInt(filters.size)
        filters.forEach {
            writeParcelable(it, flags)
        }
        writeInt(if (countVideoItems) 1 else 0)
        writeInt(if (countImageItems) 1 else 0)
        writeInt(if (allowPreview) 1 else 0)
        // Each nullable spec writes a 1 or 0 presence flag, then its body inline. captureStrategy
        // is a val, so it smart-casts. The var specs below need !!.
        if (captureStrategy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            captureStrategy.writeToParcel(out, flags)
        }
        writeInt(columnCount)
        writeFloat(thumbnailRatio)
        writeInt(if (showZoom) 1 else 0)
        writeInt(maxFileSize)
        writeInt(if (allowMultiple) 1 else 0)
        writeInt(if (isEditable) 1 else 0)
        writeInt(if (allowCrop) 1 else 0)
        if (imageCropSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            imageCropSpec!!.writeToParcel(out, flags)
        }
        writeInt(if (hasImageCrop) 1 else 0)
        if (imageCropMultiSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            imageCropMultiSpec!!.writeToParcel(out, flags)
        }
        writeInt(if (showOriginalOption) 1 else 0)
        writeString(confirmWord)
        writeInt(if (needConfirm) 1 else 0)
        if (videoCropSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            videoCropSpec!!.writeToParcel(out, flags)
        }
        writeString(sourceTitle)
        writeString(pageFrom)
        writeInt(if (aiCreateEnabled) 1 else 0)
        if (aiCreateSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            aiCreateSpec!!.writeToParcel(out, flags)
        }
        writeInt(if (flutterResult) 1 else 0)
    }
}
