/*
 * Restores the saved video task state for the current account at startup. It reads the saved JSON
 * from MMKV under the account's uin and maps any in-progress or intermediate stage to a Failed
 * state with code -1. The result goes to VideoDraftTaskManager.updateDraftState, which emits it
 * and writes it back. Missing or empty data returns without changing the state, and parse errors
 * are logged and swallowed.
 */
package video.draft

import app.util2.GsonProvider
import article.card.VideoTaskStateWrapper
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.article.base.constants.VideoTaskStage
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import log.Logger2

private const val TAG = "Mp.VideoDraft.VideoDraftFileManager"

suspend fun VideoDraftFileManager.initDraftState(scope: CoroutineScope) {
    // Must match the key updateDraftState writes, or the saved state is never found.
    val key = ConfigRepository.uin.toUInt().toString()
    val stateData = MMKV.mmkvWithID("video_draft_state").decodeString(key, "")
    Logger2.loge(TAG, "stateData: $stateData", null)
    if (stateData.isNullOrEmpty()) return
    try {
        val stateWrapper = GsonProvider.gson.fromJson<VideoTaskStateWrapper>(
            stateData,
            object : TypeToken<VideoTaskStateWrapper>() {}.type
        )
        val state = stateWrapper.state
        // 上次未完成的任务在重启后视为失败
        val newState = when (state) {
            is VideoTaskState.NotLoading, is VideoTaskState.DraftPreviewSuccess, VideoTaskState.DraftPublishSuccess -> {
                VideoTaskState.NotLoading(state.scene)
            }

            is VideoTaskState.CoverUploadIng, is VideoTaskState.CoverUploadSuccess, is VideoTaskState.VideoUploadSuccess, is VideoTaskState.VideoUploading -> {
                VideoTaskState.Failed(state.scene, VideoTaskStage.StageUpload, -1, "视频上传失败")
            }

            is VideoTaskState.DraftSaveSuccess, is VideoTaskState.DraftSaving -> {
                VideoTaskState.Failed(state.scene, VideoTaskStage.StageSave, -1, "保存草稿失败")
            }

            is VideoTaskState.DraftPreviewing -> {
                VideoTaskState.Failed(state.scene, VideoTaskStage.StagePreview, -1, "预览失败")
            }

            VideoTaskState.DraftPublishing -> {
                VideoTaskState.Failed(state.scene, VideoTaskStage.StagePublish, -1, "发表失败")
            }

            is VideoTaskState.Failed -> state
        }
        Logger2.loge(TAG, "current state:$state, new state: $newState", null)

        // Writing the mapped state back means a second restart reads Failed or NotLoading instead
        // of the old in-progress state.
        VideoDraftTaskManager.updateDraftState(newState)
    } catch (th: Throwable) {
        Logger2.logf(TAG, th, "init Draft State failed")
    }
}
