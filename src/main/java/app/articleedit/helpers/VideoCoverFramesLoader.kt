package app.articleedit.helpers

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * Reads the video's duration into startTimeMillis and fills the strip with eight frames spread
 * evenly from its start to its end. A frame that cannot be read shows the parse error.
 */
class VideoCoverFramesLoader(private val activity: SelectVideoCoverActivity) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(activity, activity.videoUri)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            activity.startTimeMillis = duration
            // Eight frames over seven gaps, e.g. 7000 ms gives frames at 0, 1000, ..., 7000.
            val interval = (duration / (FRAME_COUNT - 1)).toInt()
            repeat(FRAME_COUNT) { index ->
                val frameMs = (index * interval).coerceAtMost(duration.toInt())
                val bitmap = withContext(
                    Dispatchers.IO,
                    VideoFrameExtractCoroutine(retriever, frameMs, null) as suspend CoroutineScope.() -> Bitmap?
                )
                if (bitmap == null) {
                    Logger2.e(TAG, "getFrameAtTime error at %d", frameMs)
                    withContext(Dispatchers.Main) { activity.showParseError() }
                    return
                }
                val imageView = withContext(
                    Dispatchers.Main,
                    CoverImageAdder(activity, null) as suspend CoroutineScope.() -> ImageView
                )
                activity.applyCoverBitmap(bitmap, imageView)
            }
        } finally {
            retriever.release()
        }
    }

    companion object {
        private const val TAG = "Mp.articleEdit.SelectVideoCoverActivity"
        private const val FRAME_COUNT = 8
    }
}
