package app.gif.frame

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import video.ThumbnailFrame
import video.VideoInfo2

/**
 * Reads one video's metadata and frames. Frames asked for as thumbnails are kept in a cache and
 * announced on frameChannel once loaded; scope runs the loads started by loadFrame.
 */
class VideoLoader(
    private val context: Context,
    private val scope: CoroutineScope,
    val uri: Uri,
) {
    /** Set by loadVideoInfo; null until then. */
    @Volatile
    var videoInfo: VideoInfo2? = null
        private set

    private var retriever: MediaMetadataRetriever? = null

    /** Lets one frame extraction run at a time. */
    internal val mutex2 = Mutex()

    internal val bitmapCache = BitmapLruCache((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt())

    internal val frameChannel = MutableSharedFlow<ThumbnailFrame>(extraBufferCapacity = 64)

    /** Opens the video once; later calls do nothing. */
    @Synchronized
    internal fun prepare() {
        if (retriever == null) {
            retriever = MediaMetadataRetriever().apply { setDataSource(context, uri) }
        }
    }

    fun loadVideoInfo(): VideoInfo2 {
        prepare()
        val r = retriever!!
        fun meta(key: Int) = r.extractMetadata(key)
        val info = VideoInfo2(
            uri = uri,
            mimeType = meta(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: "",
            durationMs = meta(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L,
            width = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
            height = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,
            rotation = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0,
        )
        videoInfo = info
        return info
    }

    /** The frame nearest timeMs, scaled to width x height (either may be 0 to keep the source size). */
    internal fun extractFrame(width: Int, height: Int, timeMs: Long): Bitmap? {
        prepare()
        val r = retriever ?: return null
        val timeUs = timeMs * 1000
        if (width > 0 && height > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return r.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height)
        }
        val frame = r.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: return null
        return if (width > 0 && height > 0) Bitmap.createScaledBitmap(frame, width, height, true) else frame
    }

    /** Loads the frame now; with useCache the frame is cached and announced. */
    suspend fun loadFrameSync(frame: ThumbnailFrame, useCache: Boolean): Bitmap? = getFrameSync(frame, useCache)

    fun getFrameBitmapFromCache(timeMs: Long): Bitmap? = bitmapCache.get(timeMs)

    /** Starts loading a thumbnail in the background; it is announced on frameChannel when ready. */
    fun loadFrame(frame: ThumbnailFrame) {
        scope.launch { getThumbnail(frame) }
    }

    fun release() {
        synchronized(this) {
            retriever?.release()
            retriever = null
        }
        bitmapCache.evictAll()
    }
}
