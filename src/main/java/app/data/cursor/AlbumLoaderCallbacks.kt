/*
 * Lists MediaStore albums for the picker in two passes through a LoaderManager: the first query is
 * capped at 150 rows, and a second, uncapped loader starts only when that cap was reached. Callers
 * must set mContext, mLoaderManager and mArgs first, and mArgs must hold a SelectionSpec under
 * "args_spec". The flag loadedOnce is shared by both callbacks: it picks the row limit in
 * onCreateLoader and tells onLoadFinished whether a result is the first. Results go to the view,
 * which is cast to PhotoPickerActivity.
 */
package app.data.cursor

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import loader.AlbumLoader
import log.Logger2
import app.media.ImageFormat

/**
 * 相册加载，区分限量数据(最多150条)和全量数据
 */
class AlbumLoaderCallbacks : LoaderManager.LoaderCallbacks<Cursor> {
    lateinit var mContext: Context
    lateinit var mLoaderManager: LoaderManager
    var view: PickerCallback? = null

    var mLoaderId = 0

    var mIsQuerying = false

    /**
     * Set to true only when the capped first load came back full, meaning more albums may exist.
     */
    var mHasMore = false

    /**
     * Stays false until the first result arrives, then stays true for this instance.
     */
    var loadedOnce = false

    /**
     * Also passed to the second, uncapped loader, so it must still hold the spec when the first
     * load finishes.
     */
    var mArgs: Bundle? = null

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        requireNotNull(args)
        val spec = requireNotNull(args.getParcelable<SelectionSpec>("args_spec"))
        //首次加载限制数量，之后为-1
        val limit = if (loadedOnce) -1 else 150
        Logger2.e("Mp.PhotoPicker.AlbumCollection", "onCreateLoader, load album size: $limit", null)
        val queryOptions = AlbumLoader.queryOptions
        val context = mContext
        val selection: String
        val selectionArgs: Array<String>
        if (spec.isImageOnly()) {
            val mimeTypes: Set<ImageFormat> = spec.mimeTypeSet

            val mb = StringBuilder("media_type=?")
            mb.append(" AND _size>0")
            mb.append(" AND (")
            val addJpg = mimeTypes.contains(ImageFormat.JPEG)
            // JPEG needs one extra placeholder for the "image/jpg" spelling. For a set of JPEG and
            // PNG this gives three "mime_type=?" terms joined by OR, matched by the media type,
            // the two formats' strings and then "image/jpg".
            val totalCount = if (addJpg) mimeTypes.size + 1 else mimeTypes.size
            for (i in 0 until totalCount) {
                mb.append("mime_type=?")
                if (i != totalCount - 1) {
                    mb.append(" OR ")
                }
            }
            mb.append(")")
            // The unbalanced parentheses expect the selection to be wrapped in parentheses when
            // the query is built, so this closes the WHERE part and groups rows per bucket.
            if (queryOptions.isGroupByBucket) {
                mb.append(") GROUP BY (bucket_id")
            }

            selection = mb.toString()
            val formatStringList = mimeTypes.map { it.mimeType }
            val arrayList = if (addJpg) formatStringList + "image/jpg" else formatStringList
            // The argument order must follow the placeholders: the media type first, then one
            // entry per mime term.
            selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), *arrayList.toTypedArray())
        } else { // image or video(default)
            if (queryOptions.isGroupByBucket) {
                selection = "(media_type=? OR media_type=?) AND _size>0) GROUP BY (bucket_id"
            } else {
                selection = "(media_type=? OR media_type=?) AND _size>0"
            }
            // The mixed image and video case takes its arguments from AlbumLoader.defaultArgs.
            selectionArgs = if (spec.isVideoOnly()) {
                arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            } else {
                AlbumLoader.defaultArgs
            }
        }
        Logger2.e("Mp.PhotoPicker.AlbumLoader", "selection:$selection, selectionArgs: ${selectionArgs.contentToString()}", null)
        return AlbumLoader(context, selection, selectionArgs, spec.filterByMimeType, limit, null)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        Logger2.e("Mp.PhotoPicker.AlbumCollection", "onLoadFinished result album size: ${data.count}", null)
        // A later result comes from the uncapped loader, so it is passed on as not being the
        // first.
        if (loadedOnce) {
            view?.let { (it as PhotoPickerActivity).onAlbumCursorLoaded(data, false) }
            return
        }
        loadedOnce = true
        view?.let { (it as PhotoPickerActivity).onAlbumCursorLoaded(data, true) }
        if (!data.moveToFirst()) {
            return
        }
        val column = data.getColumnIndex("query_record_count")
        // The record count is read from the first row and is -1 when the column is missing or
        // null.
        val recordCount = if (column > -1 && !data.isNull(column)) data.getInt(column) else -1
        Logger2.e("Mp.PhotoPicker.AlbumCollection", "query record count :$recordCount", null)
        // Exactly 150 means the cap was hit. The loader uses id 1, and since loadedOnce is now
        // true, onCreateLoader builds it with limit -1.
        if (recordCount == 150) {
            mHasMore = true
            mLoaderManager.initLoader(1, mArgs, this)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        Logger2.e("Mp.PhotoPicker.AlbumCollection", "onLoaderReset", null)
        // Detaches the spinner adapter from the cursor the loader is about to release.
        view?.let { (it as PhotoPickerActivity).albumSpinner().adapter().swapCursor(null) }
    }

}
