/*
 * Loads the media items of one album for the picker grid. First, init binds a context, a
 * LoaderManager taken from the fragment or the activity, and an optional CursorCallback. Then
 * loadAlbum packs the album, the spec and any custom items into a Bundle and starts loader id 3.
 * That triggers onCreateLoader, which rebuilds the custom items, works out the capture, make-image
 * and preview flags (these apply only to the all-media album), and builds a selection with
 * matching arguments for the album kind. Finished cursors and resets are passed straight to the
 * listener.
 */
package app.data.cursor

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import loader.AlbumMediaLoader
import log.Logger2
import app.media.ImageFormat
import app.kernel.AppKernel

/**
 * 相册内容加载
 *
 */
class AlbumMediaLoaderCallbacks : LoaderManager.LoaderCallbacks<Cursor> {
    private lateinit var mContext: Context
    private lateinit var mLoaderManager: LoaderManager
    private var listener: CursorCallback? = null

    fun init(context: Context, activity: FragmentActivity?, fragment: Fragment?, callback: CursorCallback?) {
        // Throws IllegalArgumentException when both are null. If both are given, the fragment is
        // used.
        require(fragment != null || activity != null) { "can not both null" }
        val owner = fragment ?: activity!!
        this.mContext = context
        this.mLoaderManager = LoaderManager.getInstance(owner)
        this.listener = callback
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        requireNotNull(args)
        val album: Album = requireNotNull(args.getParcelable("args_album"))
        val spec: SelectionSpec = requireNotNull(args.getParcelable("args_spec"))
        // Rebuilds the custom items from the keys that loadAlbum wrote, so they are included in
        // this album's cursor.
        val data = CustomMediaCollection().apply { restore(args) }
        val queryUri = AlbumMediaLoader.baseUri
        val context = mContext
        val captureEnable = album.isAllAlbum() && spec.hasCapture
        val makeImageEnable = album.isAllAlbum() && spec.countImageItems
        // Preview also needs a feature check on the repository, besides being the all-media album
        // and allowed by the spec.
        val previewEnable = album.isAllAlbum() && spec.allowPreview &&
            AppKernel.getRepository(EvriTroRepository::class.java).canUseFunc(funcFlag = 32768)

        val isImageOnly = spec.isImageOnly()

        val albumId = album.id
        val mimeTypes = spec.mimeTypeSet
        // Special albums drop the bucket_id filter and query across all buckets.
        val isRecent = album.isSpecialAlbum()
        var selection = when {
            isImageOnly -> {
                val mb = StringBuilder("media_type=?")
                if (!isRecent) {
                    mb.append(" AND bucket_id=? ")
                }
                mb.append(" AND (")
                val addJpg = mimeTypes.contains(ImageFormat.JPEG)
                val totalCount = if (addJpg) mimeTypes.size + 1 else mimeTypes.size
                for (i in 0 until totalCount) {
                    mb.append("mime_type=?")
                    if (i != totalCount - 1) {
                        mb.append(" OR ")
                    }
                }
                mb.append(") AND _size>0").toString()
            }
            spec.isVideoOnly() -> if (isRecent) "media_type=? AND _size>0"
                else "media_type=? AND  bucket_id=? AND _size>0"
            // Album id "-2" filters on a single media type, and the arguments below set it to
            // video.
            isRecent -> if ("-2" == albumId) "media_type=? AND _size>0"
                else "(media_type=? OR media_type=?) AND _size>0" //最近只显示图片视频
            else -> "(media_type=? OR media_type=?) AND  bucket_id=? AND _size>0"
        }
        //单独处理收藏节点
        if ("-3" == albumId) {
            // This is appended after every branch, so it narrows whichever media type, bucket and
            // mime filter was chosen.
            selection += " AND is_favorite=1"
        }
        // Each array must match its selection's placeholders in order: the media type, then the
        // album id unless the album is special, then the mime strings. In the final branch, "1"
        // and "3" are MediaStore's image and video media type codes.
        val selectionArgs = when {
            isImageOnly -> {
                val formatStringList = mimeTypes.map { it.mimeType }
                val arrayList = if (mimeTypes.contains(ImageFormat.JPEG)) {
                    formatStringList + "image/jpg"
                } else {
                    formatStringList
                }
                if (isRecent) {
                    arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), *arrayList.toTypedArray())
                } else {
                    arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), albumId, *arrayList.toTypedArray())
                }
            }
            spec.isVideoOnly() -> {
                if (isRecent) {
                    arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
                } else {
                    arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(), albumId)
                }
            }
            isRecent -> {
                if ("-2" == albumId) {
                    arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
                } else {
                    AlbumMediaLoader.allAlbumArgs
                }
            }
            else -> arrayOf<String>("1", "3", albumId)
        }
        Logger2.e("Mp.PhotoPicker.AlbumMediaLoader", "selection:$selection, selectionArgs: ${selectionArgs.contentToString()}, enableCapture: $captureEnable enableMakeImage: $makeImageEnable", null)
        return AlbumMediaLoader(
            context, selection, selectionArgs, captureEnable,
            makeImageEnable, previewEnable,
            album.isAllAlbum(), data, null
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        Logger2.e("Mp.PhotoPicker.AlbumMediaCollection", "$this, load size: ${data.count}", null)
        // The cursor is handed on as is. The loader, not this class, owns its closing.
        listener?.onLoadFinished(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        listener?.onCursorReset()
    }

    /**
     * load album media data
     *
     * @param  target load target album.
     * @param  selectionSpec album argument.
     * @param  customMediaCollection custom media items added to the album.
     */
    fun loadAlbum(target: Album, selectionSpec: SelectionSpec, customMediaCollection: CustomMediaCollection) {
        // These keys must match what onCreateLoader and CustomMediaCollection.restore read back.
        val args = Bundle().apply {
            putParcelable("args_album", target)
            putParcelable("args_spec", selectionSpec)
            putParcelableArrayList("custom_media_data", customMediaCollection.items)
            putLong("custom_media_make_id", customMediaCollection.makeId)
        }
        // initLoader reuses an existing loader with id 3 together with its old arguments. While
        // that loader exists, this call does not rebuild the query for a new target.
        mLoaderManager.initLoader(3, args, this)
    }
}
