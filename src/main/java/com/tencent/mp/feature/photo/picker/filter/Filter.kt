/*
 * Abstract parcelable media filter: subclasses list the formats they cover and validate an item,
 * calling matches first so that items outside those formats pass with null.
 */
package com.tencent.mp.feature.photo.picker.filter

import android.content.Context
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import app.media.ImageFormat
import photo.picker.support.MessageSpec

abstract class Filter : Parcelable {

    abstract val mediaTypes: Set<ImageFormat>

    abstract fun validate(context: Context, item: MediaItem): MessageSpec?

    //是否属于本过滤器要校验的类型
    fun matches(item: MediaItem): Boolean {
        // Stops at the first format that accepts the item's mime type and path; an empty set
        // matches nothing.
        mediaTypes.forEach {
            if (it.matches(item.mimeType, item.path)) {
                return true
            }
        }
        return false
    }
}
