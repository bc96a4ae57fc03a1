/*
 * Downloads a chat video into a temp file in the video cache while reporting progress, then
 * records where it landed. It flags videoInfo as downloading and fetches through VideoFetcher with
 * a progress callback. It then writes the local path into the stored video row and into the
 * message's JSON content before flagging success. Each state change is followed by updateStatus
 * with the "video_play_button" payload so the item redraws.
 */
package personal.letter.chat

import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.VideoMessage
import app.util2.JsonSerializer
import app.kernel.PathConstants
import log.Logger2
import app.material.VideoFetcher
import app.material.downloadTo
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

internal class ChatVideoDownloadJob(
    private val videoInfo: VideoInfo,
    private val chatProvider: VideoChatItemProvider,
    private val videoMessage: VideoMessage,
    private val timeout: Long
) {
    suspend fun downloadVideo() {
        // The flags are reset before the first redraw, so a retry after a failure starts from zero
        // progress.
        videoInfo.isDownloading = true
        videoInfo.isDownloadFail = false
        videoInfo.downloadProgress = 0
        chatProvider.updateStatus(videoMessage, "video_play_button")
        var tempFile: File? = null
        val downloadedFile = try {
            val tempDir = File(PathConstants.cacheVideoPath)
            if (!tempDir.exists()) tempDir.mkdirs()
            val file = File.createTempFile("chat_", "", tempDir)
            tempFile = file
            VideoFetcher(timeout, 0).downloadTo(file, VideoDownloadProgressCallback(videoInfo, chatProvider, videoMessage))
            file
        } catch (e: Exception) {
            // The partial temp file is deleted on every failure. Cancellation is rethrown without
            // marking the item failed.
            tempFile?.delete()
            if (e is CancellationException) throw e
            markFailed(e)
            return
        }
        try {
            val repo = chatProvider.chatRepository
            val messageId = videoInfo.messageId
            val videoPath = downloadedFile.absolutePath
            val videoDao = repo.videoDao
            val video = videoDao.getVideo(messageId)
            // When no stored video row exists, nothing is persisted, yet the in-memory info still
            // ends in the success state.
            if (video != null) {
                video.localPath = videoPath
                videoDao.update(video)
                // Keep the stored chat message content in sync with the updated video
                val msg = repo.messageDao.getMessageById(messageId)
                if (msg != null) {
                    msg.content = JsonSerializer.toJson(video)
                    repo.messageDao.updateMessage(msg)
                }
            }
            videoInfo.isDownloading = false
            videoInfo.isDownloadFail = false
            videoInfo.downloadProgress = 100
            videoInfo.localPath = downloadedFile.absolutePath
            chatProvider.updateStatus(videoMessage, "video_play_button")
        } catch (e: Exception) {
            markFailed(e)
        }
    }

    private fun markFailed(e: Exception) {
        Logger2.warn("ChatVideoItemProvider", "downloadVideo fail, ${e.message}", null)
        videoInfo.isDownloading = false
        videoInfo.isDownloadFail = true
        videoInfo.downloadProgress = 0
        chatProvider.updateStatus(videoMessage, "video_play_button")
    }
}
