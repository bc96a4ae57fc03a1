/*
 * Rebuilds the album at the spinner's selected position from the cursor and adds counts for the
 * current selection spec to it. Only when refreshOnLoad is set does it reselect that position and
 * show the album.
 */
package photo.picker

import android.database.Cursor
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class AlbumLoadRunnable(
    private val cursor: Cursor,
    private val activity: PhotoPickerActivity,
    private val refreshOnLoad: Boolean
) : Runnable {
    override fun run() {
        val position = activity.albumSpinner().getAdapter().selectedPosition
        // Puts the cursor on the selected row so that Album.fromCursor reads that album.
        cursor.moveToPosition(position)
        val albumFromCursor: Album = Album.fromCursor(cursor)
        albumFromCursor.addCountsFor(activity.selectionSpec)
        if (refreshOnLoad) {
            activity.albumSpinner().selectAlbum(position)
            activity.showAlbum(albumFromCursor)
        }
    }
}
