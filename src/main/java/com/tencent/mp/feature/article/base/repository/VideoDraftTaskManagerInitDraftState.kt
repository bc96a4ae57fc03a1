/*
 * Restores the saved video draft task state for the current account when the task manager starts.
 * The stored JSON is parsed into a wrapper. Idle or finished states reset to NotLoading, and a
 * saved Failed state is kept. Any state that was still running or only partly done becomes Failed
 * at the stage where it stopped. The result goes to updateDraftState. Missing data returns early,
 * and a parse error is only logged.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.article.base.constants.VideoTaskStage
import com.tencent.mp.feature.article.base.constants.VideoTaskState.CoverUploadIng
import com.tencent.mp.feature.article.base.constants.VideoTaskState.CoverUploadSuccess
import com.tencent.mp.feature.article.base.constants.VideoTaskState.DraftPreviewSuccess
import com.tencent.mp.feature.article.base.constants.VideoTaskState.DraftPreviewing
import com.tencent.mp.feature.article.base.constants.VideoTaskState.DraftPublishSuccess
import com.tencent.mp.feature.article.base.constants.VideoTaskState.DraftPublishing
import com.tencent.mp.feature.article.base.constants.VideoTaskState.DraftSaveSuccess
import com.tencent.mp.feature.article.base.constants.VideoTaskState.DraftSaving
import com.tencent.mp.feature.article.base.constants.VideoTaskState.Failed
import com.tencent.mp.feature.article.base.constants.VideoTaskState.NotLoading
import com.tencent.mp.feature.article.base.constants.VideoTaskState.VideoUploadSuccess
import com.tencent.mp.feature.article.base.constants.VideoTaskState.VideoUploading
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.util2.GsonProvider
import log.Logger2
import video.draft.VideoDraftTaskManager
import article.card.VideoTaskStateWrapper

internal suspend fun VideoDraftTaskManager.initDraftState() {
    // The account's uin, converted through toUInt and turned into a string, is the MMKV key, so
    // each account keeps its own saved state.
    val uinKey = ConfigRepository.uin().toUInt().toString()
    val stateData = MMKV.mmkvWithID("video_draft_state").decodeString(uinKey, "")
    Logger2.log("Mp.articleEdit.VideoPublishManager", "stateData: $stateData", null)
    // The empty default from decodeString means nothing was saved, so the manager keeps its
    // current state.
    if (stateData.isNullOrEmpty()) {
        return
    }
    try {
        val wrapper: VideoTaskStateWrapper =
            GsonProvider.getGson()
                .fromJson(stateData, object : TypeToken<VideoTaskStateWrapper>() {}.type)
        val previousState = wrapper.state
        // The scene is carried into every new state so the restored task still belongs to the same
        // scene.
        val scene = previousState.scene
        // A task still in progress when the state was saved is restored as failed at its stage
        val newState =
            when (previousState) {
                is NotLoading, is DraftPreviewSuccess, DraftPublishSuccess ->
                    NotLoading(scene)

                is CoverUploadIng, is CoverUploadSuccess, is VideoUploadSuccess, is VideoUploading ->
                    Failed(scene, VideoTaskStage.StageUpload, -1, "视频上传失败")

                is DraftSaving, is DraftSaveSuccess ->
                    Failed(scene, VideoTaskStage.StageSave, -1, "保存草稿失败")

                is Failed ->
                    previousState

                is DraftPreviewing ->
                    Failed(scene, VideoTaskStage.StagePreview, -1, "预览失败")

                // DraftPublishing and DraftPublishSuccess are matched by equality, not by type
                // check, unlike the other branches. For example, a saved DraftPublishing state
                // becomes Failed at StagePublish with code -1.
                DraftPublishing ->
                    Failed(scene, VideoTaskStage.StagePublish, -1, "发表失败")
            }

        Logger2.log("Mp.articleEdit.VideoPublishManager", "current state:${wrapper.state}, new state: $newState", null)

        // The state is replaced only after parsing and mapping succeed, so a corrupt record leaves
        // the state untouched.
        VideoDraftTaskManager.updateDraftState(newState)
    } catch (t: Throwable) {
        // Throwable is caught, so restore failures never reach the caller.
        Logger2.logError("Mp.articleEdit.VideoPublishManager", t, "init Draft State failed")
    }
}
