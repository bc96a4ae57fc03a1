package base

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.kernel.PathConstants
import log.Logger2
import java.io.File

/**
 * Media helpers of the video setting page.
 */
object MediaUtil {

    private const val TAG = "Mp.base.MediaUtil"

    /**
     * Saves the video's first frame as a JPEG in the cover folder and gives its path; "" when the
     * video can't be read.
     */
    fun getVideoDefaultCover(context: Context, uri: Uri): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            val frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: return ""
            val file = File(PathConstants.imageCoverPath, "video_cover_${System.currentTimeMillis()}.jpg")
            file.parentFile?.mkdirs()
            file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            Logger2.e(TAG, "read video default cover failed: %s", e.message)
            ""
        } finally {
            retriever.release()
        }
    }
}
