package com.tencent.mp.feature.article.edit.data

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import log.Logger2

/** A local video's length as text and its first frame, read with MediaMetadataRetriever. */
object VideoUtil {

    private const val TAG = "Mp.articleEdit.VideoUtil"

    /** The length as m:ss, e.g. 2:05 for 125 s; "0:00" when the file can't be read. */
    fun getDurationText(videoPath: String): String {
        val retriever = MediaMetadataRetriever()
        val durationMs = try {
            retriever.setDataSource(videoPath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            Logger2.e(TAG, "read duration failed: %s", e.message)
            0L
        } finally {
            retriever.release()
        }
        val seconds = durationMs / 1000
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    /** The frame at the start of the video, or null when the file can't be read. */
    fun getVideoThumb(videoPath: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            Logger2.e(TAG, "read frame failed: %s", e.message)
            null
        } finally {
            retriever.release()
        }
    }
}
