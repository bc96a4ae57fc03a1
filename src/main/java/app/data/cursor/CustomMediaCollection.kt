/*
 * Holds media items created inside the picker instead of read from MediaStore. Each item gets a
 * negative id that counts down from -11, and items are indexed both in insertion order and by id.
 * restore rebuilds all three fields from the Bundle keys that AlbumMediaLoaderCallbacks.loadAlbum
 * writes.
 */
package app.data.cursor

import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import app.media.ImageFormat

class CustomMediaCollection {
    @JvmField
    var makeId = -11L
    @JvmField
    val items = ArrayList<MediaItem>()
    @JvmField
    val itemsById = HashMap<Long,MediaItem>()

    fun addItem(contentUri: Uri, mimeType: ImageFormat, path: String, size: Point?): MediaItem {
        // For a new collection, the first item gets id -11 and makeId moves to -12, so the next
        // item gets -12.
        val mediaId = makeId
        val item = MediaItem(
            mediaId, contentUri, mimeType.mimeType,
            width = size?.x ?: 0, height = size?.y ?: 0, path = path
        )
        items.add(item)
        itemsById[mediaId] = item
        makeId--
        return item
    }

    fun restore(bundle: Bundle) {
        items.clear()
        itemsById.clear()

        // A missing key restarts the counter at -11.
        makeId = bundle.getLong("custom_media_make_id", -11L)
        val list = bundle.getParcelableArrayList<MediaItem>("custom_media_data")
        items.addAll(list ?: ArrayList())
        // The id map is rebuilt from the restored list so lookups by id match its contents.
        for (item in items) {
            itemsById[item.mediaId] = item
        }
    }

}
