/*
 * Maps one cursor row to an Album by reading five named columns through CursorUtils getters that
 * take fallback values.
 */
package photo.picker.support

import android.database.Cursor
import android.net.Uri
import app.photopicker.CursorUtils
import com.tencent.mp.feature.photo.picker.entity.Album

class AlbumFromCursor {

    /**
     * Reads only the row the cursor is positioned on, so the caller moves the cursor before each
     * call.
     */
    fun toAlbum(cursor: Cursor): Album {
        val bucketId = CursorUtils.getStringOrDefault(cursor, "bucket_id")
        val uri = Uri.parse(CursorUtils.getStringOrDefault(cursor, "uri"))
        val path = CursorUtils.getStringOrDefault(cursor, "path")
        val bucketDisplayName = CursorUtils.getStringOrDefault(cursor, "bucket_display_name")
        val count = CursorUtils.getLongOrDefault(cursor, "count", 0)

        return Album(bucketId, uri, path, bucketDisplayName, count)
    }
}
