/*
 * Describes one media album and makes it Parcelable. A helper turns cursor rows into albums, and
 * AlbumCreator rebuilds them from a Parcel, so it must read fields in the order writeToParcel
 * writes them. Three reserved ids mark the all-media, video and favorite albums; their names and
 * counts depend on the SelectionSpec passed in.
 */
package com.tencent.mp.feature.photo.picker.entity

import android.content.Context
import android.database.Cursor
import photo.picker.support.AlbumFromCursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.R
import photo.picker.support.AlbumCreator

/**
 * 相册信息
 * @param id 相册唯一标识
 * @param coverUri 相册封面图片uri
 * @param coverPath 相册封面图片地址
 * @param displayName 相册名称
 * @param count 相册媒体数目
 */
data class Album(
    val id: String,
    val coverUri: Uri,
    val coverPath: String,
    val displayName: String,
    var count: Long
) : Parcelable {

    companion object {

        /**
         * Reserved ids for albums that do not come from MediaStore buckets; isSpecialAlbum checks
         * against all three.
         */
        const val ALBUM_ID_ALL = "-1"
        const val ALBUM_ID_VIDEO = "-2"
        const val ALBUM_ID_FAVORITE = "-3"

        @JvmField
        val CREATOR = AlbumCreator()

        val specialAlbumIds = listOf(ALBUM_ID_ALL, ALBUM_ID_VIDEO, ALBUM_ID_FAVORITE)

        @JvmStatic
        fun fromCursor(cursor: Cursor): Album = AlbumFromCursor().toAlbum(cursor)
    }

    /**
     * Only the all-media album is adjusted. Each enabled flag adds one, so with both flags a count
     * of 10 becomes 12. Calling the method again adds again.
     */
    fun addCountsFor(selectionSpec: SelectionSpec) {
        if (isAllAlbum()) {
            if (selectionSpec.countVideoItems) {
                ++count
            }
            if (selectionSpec.countImageItems) {
                ++count
            }
        }
    }

    /**
     * The all-media album is named after the spec's filter. The video and favorite ids use fixed
     * strings, and any other album keeps its own displayName.
     */
    fun getDisplayName(context: Context, selectionSpec: SelectionSpec): String {
        return if (isAllAlbum()) {
            when {
                selectionSpec.isVideoOnly() -> context.getString(R.string.photo_picker_all_video)
                selectionSpec.isImageOnly() -> context.getString(R.string.photo_picker_all_image)
                else -> context.getString(R.string.photo_picker_all)
            }
        } else {
            when (id) {
                ALBUM_ID_VIDEO -> context.getString(R.string.photo_picker_all_video)
                ALBUM_ID_FAVORITE -> context.getString(R.string.photo_picker_favorite)
                else -> displayName
            }
        }
    }

    fun isAllAlbum(): Boolean = ALBUM_ID_ALL == id

    /**
     * 是否是特殊相册
     */
    fun isSpecialAlbum(): Boolean = id in specialAlbumIds

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeParcelable(coverUri, flags)
        writeString(coverPath)
        writeString(displayName)
        writeLong(count)
    }
}
