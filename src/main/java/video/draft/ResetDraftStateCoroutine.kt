/*
 * Resets the draft state to NotLoading, which emits and persists it.
 */
package video.draft

import com.tencent.mp.feature.article.base.constants.VideoTaskState

suspend fun VideoDraftFileManager.resetDraftState() {
    VideoDraftTaskManager.updateDraftState(VideoTaskState.NotLoading())
}
