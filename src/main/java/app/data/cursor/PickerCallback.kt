package app.data.cursor

import android.database.Cursor

/**
 * Told by the album loader when the list of albums arrives: first the quick partial list, then,
 * when there are more albums, the full one.
 */
interface PickerCallback {
    fun onAlbumCursorLoaded(cursor: Cursor, isFirst: Boolean)
}
