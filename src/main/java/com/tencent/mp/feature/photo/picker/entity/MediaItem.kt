/*
 * Holds one image or video's metadata and makes it Parcelable. It is built either from a
 * MediaStore cursor row through a helper or directly. When no uri is given, construction derives a
 * content uri from id and mimeType. Equality and hashing use only id, so items with the same id
 * match in sets and maps even when other fields differ. isGif also fills frameCount, either from a
 * shared cache or from a background task, which is why that field is volatile.
 */
package com.tencent.mp.feature.photo.picker.entity

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import app.photopicker.GifFrameCountTask
import app.photopicker.PhotoCache
import app.photopicker.PhotoExecutors
import app.media.ImageFormat
import picker.MediaItemCreator
import photo.picker.support.MediaItemFromCursor

/**
 * 媒体数据封装
 * @param id 媒体id
 * @param uri 媒体uri
 * @param mimeType 媒体类型
 * @param size 媒体大小
 * @param width 媒体宽度
 * @param height 媒体高度
 * @param dateAdded 媒体添加时间
 * @param dateModified 媒体修改时间
 * @param path 媒体真实地址
 * @param frameCount 动图帧数
 * @param duration 媒体时长
 */
data class MediaItem(
    var id: Long = 0,
    var uri: Uri = Uri.EMPTY,
    var mimeType: String = "",
    var size: Long = 0,
    var width: Int = 0,
    var height: Int = 0,
    var dateAdded: Long = 0,
    var dateModified: Long = 0,
    var path: String = "",
    @Volatile
    var frameCount: Int = 0,
    var duration: Long = 0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = MediaItemCreator()

        @JvmStatic
        fun fromCursor(cursor: Cursor): MediaItem = MediaItemFromCursor().toMediaItem(cursor)
    }

    /** The MediaStore id, the same value as [id]. */
    var mediaId: Long
        get() = id
        set(value) {
            id = value
        }

    /**
     * Runs after the constructor properties are set, so resolveContentUri sees the given mimeType
     * and id; an item built with a uri keeps it.
     */
    init {
        if (uri == Uri.EMPTY) {
            resolveContentUri()
        }
    }

    /**
     * 是否是动图
     */
    fun isGif(): Boolean = (mimeType == ImageFormat.GIF.mimeType || path.endsWith("gif")).let {
        if (it) {
            val uriCache = PhotoCache.cache
            val itemUri = uri
            val callback: (Int) -> Unit = { count -> frameCount = count }
            val frameCount = uriCache[itemUri]
            if (frameCount != null) {
                callback.invoke(frameCount)
            } else {
                PhotoExecutors.scheduler.execute(GifFrameCountTask(itemUri, callback))
            }
        }
        it
    }

    /**
     * 是否是静态图片
     */
    fun isImage(): Boolean = mimeType.startsWith("image")

    /**
     * 是否是远程资源url地址
     */
    fun isRemote(): Boolean = uri.scheme.run {
        equals("http", ignoreCase = true) || equals("https", ignoreCase = true)
    }

    /**
     * 是否是视频
     */
    fun isVideo(): Boolean = mimeType.startsWith("video")

    override fun describeContents(): Int = 0

    /**
     * MediaItemCreator must read fields in this order. frameCount is written as it currently
     * stands, which may be before a pending GIF count has arrived.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(id)
        writeParcelable(uri, flags)
        writeString(mimeType)
        writeLong(size)
        writeInt(width)
        writeInt(height)
        writeLong(dateAdded)
        writeLong(dateModified)
        writeString(path)
        writeInt(frameCount)
        writeLong(duration)
    }

    /**
     * 解析媒体内容Uri
     */
    fun resolveContentUri() {
        // Picks the external images, video or generic files table by mimeType prefix and appends
        // id. For example, id 42 with image/jpeg gives the images table uri ending in /42.
        uri = ContentUris.withAppendedId(
            when {
                isImage() -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                isVideo() -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }, id
        )
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            (other as MediaItem).id == id
        }
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same way
        // Long.hashCode does.
        return (id xor (id ushr 32)).toInt()
    }
}
