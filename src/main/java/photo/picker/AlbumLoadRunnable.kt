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
        // The cursor must sit on the saved position before Album.fromCursor reads the row.
        cursor.moveToPosition(activity.pickerState.position)
        val albumFromCursor: Album = Album.fromCursor(cursor)
        albumFromCursor.addCountsFor(activity.spec)
        // Counts are always added, but the adapter and album view update only when refreshOnLoad
        // is set.
        if (refreshOnLoad) {
            activity.adapter.selectPosition(activity.pickerState.position)
            activity.showAlbum(albumFromCursor)
        }
    }
}
