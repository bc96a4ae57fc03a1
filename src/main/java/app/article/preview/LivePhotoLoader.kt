package app.article.preview

import app.article.task.FormatUrlUtil
import app.article.task.UploadStoreHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.PhotoCapture
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import log.Logger2
import java.io.File

/** The downloaded clip of a live photo. */
class LivePhotoFile(val file: File)

/**
 * Looks up the play info of an uploaded live photo (cached first, else fetched) and downloads its
 * lowest-format clip to a temp file. Returns null when there is no remote image, no play info or
 * the download fails.
 */
suspend fun loadLivePhotoForUpload(media: EditorUploadMedia): LivePhotoFile? {
    val fileId = media.remoteInfo?.fileId ?: return null
    val manager = UploadStoreHolder().getInstance()
    var info = manager.blockResults[fileId]
    if (info == null) {
        val result = manager.runBlockTask(fileId)
        if (!result.isSuccess) {
            Logger2.e("Mp.material.PreviewImageFragment", "load live play info failed: $result", null)
            return null
        }
        info = result.data
    }
    val url = info?.let { FormatUrlUtil.getLowestFormatUrl(it) }
    if (url.isNullOrEmpty()) return null
    return withContext(Dispatchers.IO) {
        runCatching {
            val file = PhotoCapture.createImageFile("")
            java.net.URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            LivePhotoFile(file)
        }.onFailure {
            Logger2.e("Mp.material.PreviewImageFragment", "download live photo failed: $it", null)
        }.getOrNull()
    }
}
