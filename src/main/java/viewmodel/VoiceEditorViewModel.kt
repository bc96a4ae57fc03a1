package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.article.flow.ArticleSaveSimpleFactory
import app.editor.task.ArticleDeleteLocalDraftTask
import app.editor.task.ArticlePublishCheckSendLimitTask
import app.editor.task.CopyrightCheckTask
import app.editor.task.PublishConfirmTask
import app.editor.task.PublishEditorDataToAppMsgTask
import app.editor.task.PublishMassSendTask
import app.upload2.UploadListener
import app.upload3.UploadFileManager
import app.videoupload.UploadFileData
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSequence
import article.task.TaskSpec
import articlepublish.ArticleRouteRequester
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.voice.PublishVoiceData
import com.tencent.mp.feature.article.base.voice.VoicePublishState
import com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser
import editor.bridge.EditorWebViewBridge
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import log.Logger2
import voicedraft.VoiceDraftRepository

/**
 * The voice editor's work: the voice and cover uploads, and the draft's save, publish and preview
 * through the article pipeline; each step of a publish or preview goes to the draft's publish
 * state, which the screen shows.
 */
class VoiceEditorViewModel(application: Application) : AndroidViewModel(application) {

    /** Set when the last publish stopped at the account's mass-send limit. */
    var isPublishLimited = false

    /** The limit's message, shown before the next publish. */
    var publishLimitMessage = ""

    /**
     * Uploads the voice and the cover when they are not yet (on the voice row, as the voice's own
     * upload shows), then saves the draft remotely and locally; its mid, content and request JSON
     * are kept in the draft. A failed upload ends it unsaved. With showResult the save runs behind
     * the app's progress and shows its saved or failed message, as the other editors' save does.
     * Returns whether the save went through.
     */
    suspend fun saveDraft(
        context: Context,
        bridge: EditorWebViewBridge,
        draft: PublishVoiceData,
        reporter: EditorKvReporter,
        showResult: Boolean,
    ): Boolean {
        if (!prepare(VoicePublishState.SCENE_EDITING, draft)) {
            return false
        }
        val param = newParam(context, bridge, draft, reporter, false)
        val pipeline = if (showResult) {
            ArticleSaveSimpleFactory.INSTANCE.createSaveFlow()
        } else {
            ArticleSaveSimpleFactory.INSTANCE.createPipeline()
        }
        val result = pipeline.run(param)
        keepSaved(param, draft)
        return result !is TaskOptions
    }

    /**
     * Scene 1, in the order of the article's publish: the confirm and the send limit, then the
     * voice and the cover uploaded when they are not yet, the draft saved, the editor data made
     * the sent list, checked for copyright and mass-sent; the end state carries the result's code
     * and message. A confirm closed without a choice ends nothing.
     */
    suspend fun publish(context: Context, bridge: EditorWebViewBridge, draft: PublishVoiceData, reporter: EditorKvReporter) {
        val scene = VoicePublishState.SCENE_PUBLISHING
        val param = newParam(context, bridge, draft, reporter, true)
        val confirm = TaskSequence(PublishConfirmTask(), ArticlePublishCheckSendLimitTask()).run(param)
        if (confirm is TaskOptions) {
            if (confirm.priority != 0) {
                endWith(context, scene, confirm)
            }
            return
        }
        if (!prepare(scene, draft)) {
            return
        }
        val pipeline = TaskSequence(StageTask(scene, VoicePublishState.STAGE_EXPORT_JSON))
            .appendAll(ArticleSaveSimpleFactory.INSTANCE.createPipeline())
            .appendAll(
                TaskSequence(
                    PublishEditorDataToAppMsgTask(),
                    StageTask(scene, VoicePublishState.STAGE_COPY_RIGHT),
                    CopyrightCheckTask(),
                    StageTask(scene, VoicePublishState.STAGE_PUBLISH),
                    PublishMassSendTask(),
                    ArticleDeleteLocalDraftTask(),
                )
            )
        val result = pipeline.run(param)
        keepSaved(param, draft)
        if (result is TaskOptions) {
            endWith(context, scene, result)
        } else {
            end(scene, 0, "")
        }
    }

    /** A publish stopped by a step: the mass-send limit is kept for the next publish, and the end state shows it. */
    private fun endWith(context: Context, scene: Int, result: TaskOptions) {
        val limitMessage = context.getString(R.string.article_mass_send_limit)
        if (result.name == limitMessage) {
            isPublishLimited = true
            publishLimitMessage = limitMessage
        }
        end(scene, result.retryCount ?: -1, result.name ?: "")
    }

    /**
     * Scene 2: the voice and the cover are uploaded when they are not yet, the draft is saved, and
     * its mid is sent as a preview to each user; the first failure ends it.
     */
    suspend fun preview(
        context: Context,
        bridge: EditorWebViewBridge,
        draft: PublishVoiceData,
        users: List<PreviewUser>,
        reporter: EditorKvReporter,
    ) {
        val scene = VoicePublishState.SCENE_PREVIEWING
        if (!prepare(scene, draft)) {
            return
        }
        update(scene, VoicePublishState.STAGE_EXPORT_JSON)
        val param = newParam(context, bridge, draft, reporter, false)
        val result = ArticleSaveSimpleFactory.INSTANCE.createPipeline().run(param)
        keepSaved(param, draft)
        if (result is TaskOptions) {
            end(scene, result.retryCount ?: -1, result.name ?: "")
            return
        }
        update(scene, VoicePublishState.STAGE_PREVIEW)
        val mid = draft.mid
        for (user in users) {
            val ret = ArticleRouteRequester().sendRouteRequest(mid, user.userOpenId, user.nickname, user.avatarUrl)
            val code = if (ret.isSuccess()) ret.data?.retList?.firstOrNull() ?: -1 else ret.state.errorCode
            if (code != 0) {
                end(scene, code, ret.state.message ?: "")
                return
            }
        }
        end(scene, 0, "")
    }

    /**
     * Uploads the draft's voice file (stage 1 with its progress, then 4, or 3 with the error) and
     * keeps its media id in the draft. Returns whether it was uploaded.
     */
    suspend fun uploadVoice(context: Context, scene: Int, draft: PublishVoiceData): Boolean {
        update(scene, VoicePublishState.STAGE_UPLOADING)
        val path = withContext(Dispatchers.IO) { copyVoice(context, draft) }
        if (path == null) {
            fail(scene, VoicePublishState.STAGE_UPLOAD_FAILED, "")
            return false
        }
        val data = suspendCancellableCoroutine<UploadFileData?> { cont ->
            val taskId = UploadFileManager.upload(path, 3, 4, callback = object : UploadListener {
                override fun onStart(data: UploadFileData) {}

                override fun onProgress(data: UploadFileData, progress: Int) {
                    update(scene, VoicePublishState.STAGE_UPLOADING, progress)
                }

                override fun onComplete(data: UploadFileData) {
                    if (cont.isActive) cont.resume(data)
                }

                override fun onCancel() {
                    if (cont.isActive) cont.resume(null)
                }

                override fun onError(data: UploadFileData, error: String?) {
                    Logger2.e(TAG, "upload voice failed: $error", null)
                    if (cont.isActive) cont.resume(null)
                }
            })
            cont.invokeOnCancellation { UploadFileManager.cancel(taskId) }
        }
        val mediaId = data?.uploadFileResponse?.voiceLocation?.mediaid.orEmpty()
        if (mediaId.isEmpty()) {
            fail(scene, VoicePublishState.STAGE_UPLOAD_FAILED, "")
            return false
        }
        draft.voiceId = mediaId
        update(scene, VoicePublishState.STAGE_UPLOADED)
        return true
    }

    /** The voice, then the cover (stage 7), uploaded when they are not yet. */
    private suspend fun prepare(scene: Int, draft: PublishVoiceData): Boolean {
        if (draft.voiceId.isEmpty() && !uploadVoice(getApplication(), scene, draft)) {
            return false
        }
        update(scene, VoicePublishState.STAGE_HANDLE_COVER)
        val coverInfo = draft.coverInfo
        if (coverInfo.coverUrl.isEmpty() && coverInfo.coverLocalUrl.isNotEmpty()) {
            val upload = runCatching { UploadFileManager.uploadSuspend(coverInfo.coverLocalUrl, 2, 1) }.getOrNull()
            val image = upload?.uploadFileResponse?.imgLocation
            if (image == null || image.url.isEmpty()) {
                end(scene, -1, getApplication<Application>().getString(R.string.article_setting_cover_upload_failed))
                return false
            }
            coverInfo.coverUrl = image.url
            coverInfo.coverFileId = image.fileid
        }
        return true
    }

    private fun newParam(
        context: Context,
        bridge: EditorWebViewBridge,
        draft: PublishVoiceData,
        reporter: EditorKvReporter,
        notify: Boolean,
    ) = ArticleTaskParam(
        context = context,
        editorJsApi = bridge,
        editorData = draft.toWebViewData(),
        editorKvReporter = reporter,
        publishNotify = if (notify) true else null,
    )

    /** The save's mid and the page's exported HTML, kept in the draft for the next save and load. */
    private fun keepSaved(param: ArticleTaskParam, draft: PublishVoiceData) {
        param.editorData?.let { draft.content = it.content }
        param.getMid()?.let { draft.mid = it }
        param.requestJson?.let { draft.requestJson = it }
    }

    /** The shared voice is copied into the app's cache, so the upload reads a file. */
    private fun copyVoice(context: Context, draft: PublishVoiceData): String? {
        if (draft.voiceLocalPath.isNotEmpty() && File(draft.voiceLocalPath).exists()) {
            return draft.voiceLocalPath
        }
        return runCatching {
            val name = draft.voiceFileName.ifEmpty { "voice" }
            val file = File(File(context.cacheDir, "voice_editor").apply { mkdirs() }, name)
            context.contentResolver.openInputStream(draft.voiceUri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            draft.voiceLocalPath = file.absolutePath
            file.absolutePath
        }.onFailure { Logger2.e(TAG, "copy voice failed: $it", null) }.getOrNull()
    }

    private fun update(scene: Int, stage: Int, progress: Int = 0) {
        VoiceDraftRepository.stateHolder.update(VoicePublishState(scene = scene, stage = stage, progress = progress))
    }

    private fun fail(scene: Int, stage: Int, errorMsg: String) {
        VoiceDraftRepository.stateHolder.update(VoicePublishState(scene = scene, stage = stage, errorMsg = errorMsg))
    }

    private fun end(scene: Int, errorCode: Int, errorMsg: String) {
        VoiceDraftRepository.stateHolder.update(
            VoicePublishState(scene = scene, stage = VoicePublishState.STAGE_END, errorCode = errorCode, errorMsg = errorMsg)
        )
    }

    /** A step of the pipeline that shows its stage, then goes on. */
    private inner class StageTask(private val scene: Int, private val stage: Int) : ArticleTask() {
        override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
            update(scene, stage)
            return executeNext(param) as ArticleTaskBase?
        }
    }

    private companion object {
        const val TAG = "Mp.Editor.VoiceEditorViewModel"
    }
}
