/*
 * Runs a single video upload and mirrors its progress into the draft task state, returning true
 * only on success. It marks the draft as uploading at 0%, then initialises and starts an upload
 * task. A collector launched in the caller's scope forwards each upload state into a channel and
 * closes the channel after a success or failure, which ends the consuming loop. On success, the
 * video id and the finder flag are written into articleData.
 */
package video.draft

import app.upload3.UploadFailure
import app.upload3.UploadProgress
import app.upload3.UploadResult
import app.upload3.UploadSuccess
import app.upload3.UploadVideoManager
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.base.constants.VideoTaskStage
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import log.Logger2

class VideoUploadCoroutine (
    val scene: VideoTaskScene,
    val articleData: ArticleEditorWebViewData,
){
    // 上传视频并把上传状态同步到草稿任务，返回视频是否上传成功
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val uploadVideoDataManager = UploadVideoManager()
        VideoDraftTaskManager.updateDraftState(VideoTaskState.VideoUploading(scene, 0))
        val articleVideoPath = articleData.videoPath
        // The last path segment becomes the video name, so "/sdcard/a/clip.mp4" gives "clip.mp4",
        // and an empty path gives "".
        val articleVideoName = articleVideoPath.split(File.separator).lastOrNull().orEmpty()
        val articleTitle = articleData.title
        val articleDigest = articleData.digest

        val task = uploadVideoDataManager.initUpload(articleVideoPath, articleVideoName, articleTitle, articleDigest)
        task?.let {
            uploadVideoDataManager.upload(task)
        } ?: run {
            Logger2.i("Mp.VideoDraft.VideoDraftUploadManager", "init upload failed", null)
            VideoDraftTaskManager.updateDraftState(VideoTaskState.Failed(scene, VideoTaskStage.StageUpload, -1, "视频上传失败"))
            uploadVideoDataManager.release()
            return false
        }

        // The default channel is rendezvous, so each send waits until the loop below receives it,
        // which keeps the states in order.
        val stateChannel = Channel<UploadResult>()
        val collectJob = uploadVideoDataManager.uploadStateFlow
            .onEach { state ->
                stateChannel.send(state)
                // 上传结束后关闭通道，结束下面的循环
                if (state is UploadSuccess || state is UploadFailure) {
                    stateChannel.close()
                }
            }
            .launchIn(scope)

        var uploadSuccess = false
        try {
            // Because close runs only after send has handed over the terminal state, that state is
            // always handled before the loop ends.
            for (state in stateChannel) {
                when (state) {
                    is UploadFailure -> {
                        Logger2.i("Mp.VideoDraft.VideoDraftUploadManager", "upload video failed", null)
                        VideoDraftTaskManager.updateDraftState(
                            VideoTaskState.Failed(scene, VideoTaskStage.StageUpload, state.errorCode, state.message)
                        )
                    }
                    is UploadProgress -> {
                        VideoDraftTaskManager.updateDraftState(VideoTaskState.VideoUploading(scene, state.percent))
                    }
                    is UploadSuccess -> {
                        Logger2.i("Mp.VideoDraft.VideoDraftUploadManager", "upload video success", null)
                        articleData.videoId = state.vid
                        articleData.videoCanImportToFinder = state.canImportToFinder
                        VideoDraftTaskManager.updateDraftState(
                            VideoTaskState.VideoUploadSuccess(scene, state.vid, state.canImportToFinder)
                        )
                        uploadSuccess = true
                    }
                }
            }
        } finally {
            // This stops the collector if the loop exits early through an exception or
            // cancellation, so it does not keep the caller's scope waiting. The manager is
            // released on this path as well as on normal completion.
            if (collectJob.isActive) {
                collectJob.cancel()
            }
            uploadVideoDataManager.release()
        }
        return uploadSuccess
    }
}
