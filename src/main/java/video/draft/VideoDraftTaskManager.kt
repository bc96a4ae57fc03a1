/*
 * Single entry point for video drafts, owning the file manager, the task executor and the state
 * flow. executeTask queues a task and starts the executor in an IO coroutine. saveVideoDraft
 * writes editor data on the default dispatcher. updateDraftState emits a state to observers and
 * persists it as JSON in MMKV, keyed by the account uin. clearVideoDraft resets the state, sets
 * the has-draft flag to "false" and empties the draft file.
 */
package video.draft

import android.util.Log
import app.kernel.AppKernel
import app.util2.JsonSerializer
import article.card.VideoDraftTask
import article.card.VideoTaskStateWrapper
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import coroutines2.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import log.Logger2

object VideoDraftTaskManager {

    private const val TAG = "Mp.VideoDraft.VideoDraftTaskManager"
    private const val FILE_MANAGER_TAG = "Mp.VideoDraft.VideoDraftFileManager"

    private val fileManager = VideoDraftFileManager()
    private val taskExecutor = VideoDraftTaskExecutor()
    /**
     * Holds NotLoading until a state is emitted through updateDraftState.
     */
    private val stateFlow = MutableStateFlow<VideoTaskState>(VideoTaskState.NotLoading())
    val state: Flow<VideoTaskState> = stateFlow

    fun clearVideoDraft() {
        Log.i(TAG, "clearVideoDraft")
        TaskRunner.launchIo {
            Logger2.loge(FILE_MANAGER_TAG, "clear video draft", null)
            updateDraftState(VideoTaskState.NotLoading())
            AppKernel.getRepository(EvriTroRepository::class.java).putString("has_video_draft", "false")
            // The file is emptied rather than deleted, and loadDraftData treats empty text as no
            // draft.
            fileManager.draftFile.writeText("")
        }
    }

    /**
     * 执行任务
     */
    fun executeTask(task: VideoDraftTask) {
        Log.i(TAG, "executeTask ${task.id}")
        // The task is queued before the launch, so either the new runner or one already running
        // finds it.
        taskExecutor.taskQueue.offer(task)
        // 放线程中执行
        TaskRunner.launchIo { taskExecutor.runNext() }
    }

    /**
     * 保存草稿
     */
    suspend fun saveVideoDraft(data: ArticleEditorWebViewData) {
        Log.i(TAG, "saveVideoDraft")
        withContext(Dispatchers.Default) {
            fileManager.save(data)
        }
    }

    /**
     * 状态重置为 NotLoading
     */
    suspend fun resetState() = fileManager.resetDraftState()

    /**
     * 更新草稿状态，并按账号持久化
     */
    suspend fun updateDraftState(state: VideoTaskState) {
        Log.i(TAG, "updateDraftState :$state")
        // The state is emitted before it is persisted, so observers see it even if serialization
        // throws.
        stateFlow.emit(state)
        val json = JsonSerializer.toJson(VideoTaskStateWrapper(state))
        // Must stay identical to the key initDraftState reads.
        val key = ConfigRepository.uin.toUInt().toString()
        MMKV.mmkvWithID("video_draft_state").encode(key, json)
    }
}
