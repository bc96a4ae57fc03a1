/*
 * Runs one MediaStore files query on the loader's background thread and folds its rows into a
 * MatrixCursor of album rows. query hands the selection, sort order and limit to the content
 * resolver: as bundle arguments from Android 8, and before that with a LIMIT appended to the sort
 * order. loadInBackground walks the rows once. It keeps the first row seen as the cover of each
 * album and sums the counts, then emits the synthetic albums first and the buckets in first-seen
 * order. projection and queryOptions are both fixed by the SDK level, and they must agree, since
 * the count column exists only in grouped queries.
 */
package loader

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.loader.content.CursorLoader

/**
 * Loads the photo picker's album list: one row per bucket, led by the all-media album ("-1"),
 * then the video album ("-2") and the favorites ("-3") where they have items. Each row carries
 * bucket_id, uri (the cover), path, bucket_display_name and count, which Album.fromCursor reads,
 * and query_record_count, the number of media rows read (a full first page means more may follow).
 * A limit of -1 reads every row.
 */
class AlbumLoader(
    context: Context,
    selection: String,
    selectionArgs: Array<String>,
    private val filterByMimeType: Boolean,
    private val limit: Int,
    sortOrder: String?
) : CursorLoader(context, QUERY_URI, projection(), selection, selectionArgs, sortOrder ?: ORDER_BY) {

    /**
     * When this is true, projection adds a COUNT column for the bucket grouping.
     */
    class QueryOptions(val isGroupByBucket: Boolean)

    override fun loadInBackground(): Cursor {
        val result = MatrixCursor(COLUMNS)
        /**
         * A null cursor from the resolver yields an empty result with no albums at all.
         */
        val rows = query() ?: return result
        /**
         * A LinkedHashMap keeps the buckets in the order their first row arrives, which under the
         * default sort order puts the bucket with the newest item first.
         */
        val buckets = LinkedHashMap<String, Array<Any?>>()
        var allCover: Array<Any?>? = null
        var allCount = 0L
        var videoCover: Array<Any?>? = null
        var videoCount = 0L
        var favoriteCover: Array<Any?>? = null
        var favoriteCount = 0L
        /**
         * Counts cursor rows, not media. In a grouped query over three buckets holding 40 items,
         * recordCount is 3 while allCount is 40.
         */
        var recordCount = 0
        rows.use { c ->
            val idIndex = c.getColumnIndex(MediaStore.Files.FileColumns._ID)
            val bucketIdIndex = c.getColumnIndex("bucket_id")
            val bucketNameIndex = c.getColumnIndex("bucket_display_name")
            val mimeIndex = c.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
            val pathIndex = c.getColumnIndex(MediaStore.MediaColumns.DATA)
            val countIndex = c.getColumnIndex(COLUMN_COUNT)
            val favoriteIndex = c.getColumnIndex("is_favorite")
            while (c.moveToNext()) {
                recordCount++
                val mimeType = if (mimeIndex >= 0) c.getString(mimeIndex).orEmpty() else ""
                val path = if (pathIndex >= 0) c.getString(pathIndex).orEmpty() else ""
                // _ID is always in the projection, so idIndex is not checked before it is read.
                val uri = contentUri(c.getLong(idIndex), mimeType).toString()
                // A grouped query gives one row per bucket with its count; otherwise each row is one item.
                val count = if (countIndex >= 0) c.getLong(countIndex) else 1L
                val bucketId = if (bucketIdIndex >= 0) c.getString(bucketIdIndex).orEmpty() else ""
                val bucketName = if (bucketNameIndex >= 0) c.getString(bucketNameIndex).orEmpty() else ""
                // The array follows COLUMNS: bucket id, cover uri, path, name, a count starting at
                // 0, and a record count filled in after the loop.
                val cover = arrayOf<Any?>(bucketId, uri, path, bucketName, 0L, 0)
                if (allCover == null) allCover = cover
                allCount += count
                // Video rows feed the video album only when the query is not filtered by mime
                // type.
                if (!filterByMimeType && mimeType.startsWith("video")) {
                    if (videoCover == null) videoCover = cover
                    videoCount += count
                }
                if (favoriteIndex >= 0 && c.getInt(favoriteIndex) == 1) {
                    if (favoriteCover == null) favoriteCover = cover
                    favoriteCount += count
                }
                // copyOf gives each bucket its own array, so adding to its count leaves the shared
                // cover array untouched. For example, two single-item rows in bucket A give
                // bucket[4] == 2.
                val bucket = buckets.getOrPut(bucketId) { cover.copyOf() }
                bucket[4] = (bucket[4] as Long) + count
            }
        }
        /**
         * The synthetic albums take an empty name and the first row's cover. allCover stays null
         * only when the cursor had no rows, so an empty query yields no all-media row.
         */
        allCover?.let { result.addRow(arrayOf(ALBUM_ID_ALL, it[1], it[2], "", allCount, recordCount)) }
        videoCover?.let { result.addRow(arrayOf(ALBUM_ID_VIDEO, it[1], it[2], "", videoCount, recordCount)) }
        favoriteCover?.let { result.addRow(arrayOf(ALBUM_ID_FAVORITE, it[1], it[2], "", favoriteCount, recordCount)) }
        for (bucket in buckets.values) {
            // Set after the loop because the total is known only once every row has been read.
            bucket[5] = recordCount
            result.addRow(bucket)
        }
        return result
    }

    private fun query(): Cursor? {
        val resolver: ContentResolver = context.contentResolver
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val args = Bundle().apply {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
                // Only a positive limit is sent, so 0 reads every row just as -1 does.
                if (limit > 0) putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
            }
            resolver.query(uri, projection, args, null)
        } else {
            // Before Android 8 the limit rides on the sort order string, so a limit of 50 gives
            // "datetaken DESC LIMIT 50".
            val order = if (limit > 0) "$sortOrder LIMIT $limit" else sortOrder
            resolver.query(uri, projection, selection, selectionArgs, order)
        }
    }

    companion object {
        const val COLUMN_COUNT = "count"
        private const val ALBUM_ID_ALL = "-1"
        private const val ALBUM_ID_VIDEO = "-2"
        private const val ALBUM_ID_FAVORITE = "-3"
        private const val ORDER_BY = "datetaken DESC"
        private val QUERY_URI: Uri = MediaStore.Files.getContentUri("external")
        private val COLUMNS = arrayOf("bucket_id", "uri", "path", "bucket_display_name", COLUMN_COUNT, "query_record_count")

        /** Before Android 10 the selection may end in a GROUP BY, which later versions refuse. */
        @JvmField
        val queryOptions = QueryOptions(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)

        /** Images and videos. */
        @JvmField
        val defaultArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
        )

        private fun projection(): Array<String> {
            val columns = arrayListOf(
                MediaStore.Files.FileColumns._ID, "bucket_id", "bucket_display_name",
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA
            )
            // The count column goes with a grouped selection; without grouping, loadInBackground
            // counts each row as 1.
            if (queryOptions.isGroupByBucket) columns.add("COUNT(*) AS $COLUMN_COUNT")
            // is_favorite is queried only from Android 11. On older versions favoriteIndex is -1,
            // and no favorites album is produced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) columns.add("is_favorite")
            return columns.toTypedArray()
        }

        /**
         * The collection is picked by mime prefix, so an image id yields an images content uri.
         * Any other type falls back to the files collection.
         */
        private fun contentUri(id: Long, mimeType: String): Uri = ContentUris.withAppendedId(
            when {
                mimeType.startsWith("image") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                mimeType.startsWith("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }, id
        )
    }
}
