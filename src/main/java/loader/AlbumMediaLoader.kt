package loader

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import app.data.cursor.CustomMediaCollection

/**
 * Loads one album's media, newest first. Ahead of the media it puts the picker's tiles, each a row
 * with a reserved _id: -1 the camera (only where the device has one), -2 make-image and -3 AI
 * create; then, in the all-media album, the items added in this session
 * (ids from -11 down), newest first.
 */
class AlbumMediaLoader(
    context: Context,
    selection: String,
    selectionArgs: Array<String>,
    private val enableCapture: Boolean,
    private val enableMakeImage: Boolean,
    private val enableAiCreate: Boolean,
    private val isAllAlbum: Boolean,
    private val customMedia: CustomMediaCollection,
    sortOrder: String?
) : CursorLoader(context, baseUri, PROJECTION, selection, selectionArgs, sortOrder ?: ORDER_BY) {

    override fun loadInBackground(): Cursor {
        val result: Cursor = super.loadInBackground() ?: MatrixCursor(PROJECTION)
        val head = MatrixCursor(PROJECTION)
        if (enableCapture && context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            head.addRow(tileRow(-1L))
        }
        if (enableMakeImage) head.addRow(tileRow(-2L))
        if (enableAiCreate) head.addRow(tileRow(-3L))
        if (isAllAlbum) {
            for (item in customMedia.items.asReversed()) {
                head.addRow(arrayOf<Any?>(item.mediaId, item.mimeType, item.size, item.width, item.height,
                    item.dateAdded / 1000, item.dateModified / 1000, item.path, item.duration))
            }
        }
        return if (head.count == 0) result else MergeCursor(arrayOf(head, result))
    }

    private fun tileRow(id: Long): Array<Any?> = arrayOf(id, "", 0L, 0, 0, 0L, 0L, "", 0L)

    companion object {
        private const val ORDER_BY = "datetaken DESC"
        private val PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
            "width", "height", MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DATA, "duration"
        )

        @JvmField
        val baseUri: Uri = MediaStore.Files.getContentUri("external")

        /** Images and videos, for the all-media album. */
        @JvmField
        val allAlbumArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
        )
    }
}
