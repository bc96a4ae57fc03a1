/*
 * Builds a MediaItem from the current cursor row, copying named columns with fallback defaults,
 * and then has the item resolve its content Uri.
 */
package photo.picker.support

import android.database.Cursor
import app.photopicker.CursorUtils
import com.tencent.mp.feature.photo.picker.entity.MediaItem

class MediaItemFromCursor {

    fun toMediaItem(cursor: Cursor): MediaItem {
        val item = MediaItem()

        item.mediaId = CursorUtils.getLongOrDefault(cursor, "_id", 0)
        item.mimeType = CursorUtils.getStringOrDefault(cursor, "mime_type")
        item.size = CursorUtils.getLongOrDefault(cursor, "_size", 0)
        // Width and height fall back to -1, while the other numeric columns fall back to 0.
        item.width = CursorUtils.getIntOrDefault(cursor, "width", -1)
        item.height = CursorUtils.getIntOrDefault(cursor, "height", -1)
        // date columns are stored in seconds
        val tv = 1000
        // The column is a Long and tv is an Int, so the product is a Long; for example, 1234
        // seconds becomes 1234000 milliseconds.
        item.dateAdded = CursorUtils.getLongOrDefault(cursor, "date_added", 0) * tv
        item.dateModified = CursorUtils.getLongOrDefault(cursor, "date_modified", 0) * tv
        item.path = CursorUtils.getStringOrDefault(cursor, "_data")
        item.duration = CursorUtils.getLongOrDefault(cursor, "duration", 0)
        // Runs after every field is filled, so anything it reads from the item is already set.
        item.resolveContentUri()

        return item
    }
}
