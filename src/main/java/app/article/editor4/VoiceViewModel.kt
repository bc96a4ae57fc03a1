/*
 * View model that holds an optional voice recorder and translator, creates them on demand in
 * initVoiceComponents and releases them when cleared. createTempVoiceFile gives callers a new file
 * in the voice cache directory. Both send methods wrap the editor data and bridge into an
 * ArticleTaskParam and run a task chain: sendVoice uses the save flow from ArticleSaveFactory with
 * context and image manager, while sendVoiceDirect builds its own chain of material request, web
 * export and stash tasks without them.
 */
package app.article.editor4

import android.app.Application
import android.content.Context
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.voice.VoiceRecorder
import app.voice.VoiceTranslator
import app.kernel.PathConstants
import article.task.ArticleTaskParam
import app.article.task.UploadImageManager
import app.editor.task.ArticleWebExportTask
import app.editor.task.BuildMaterialRequestTask
import app.editor.task.ArticleStashTask2
import app.config.settings.DefaultStyleF
import app.article.flow.ArticleSaveFactory
import editor.bridge.EditorWebViewBridge
import java.io.File

open class VoiceViewModel(app: Application) : BaseEditorViewModel(app) {

    private var recorder: VoiceRecorder? = null
    private var encoder: VoiceTranslator? = null

    override fun onCleared() {
        super.onCleared()
        // Safe calls cover the case where initVoiceComponents never ran and both fields are still
        // null.
        recorder?.release()
        encoder?.close()
    }

    fun initVoiceComponents() {
        // The null checks make repeated init calls keep the existing instances instead of creating
        // new ones.
        if (recorder == null) {
            recorder = VoiceRecorder(16000)
        }
        if (encoder == null) {
            encoder = VoiceTranslator(1, 1, enabled = true)
        }
    }

    fun createTempVoiceFile(): File {
        val dir = File(PathConstants.cacheVoicePath)
        // The cache directory is created on first use so createTempFile has somewhere to write.
        if (!dir.exists()) dir.mkdirs()
        val f = File.createTempFile("voice_", "", dir)
        if (!f.exists()) f.createNewFile()
        return f
    }

    suspend fun sendVoice(
        context: Context,
        editor4Data: ArticleEditorWebViewData,
        bridgeHandler: EditorWebViewBridge,
        imageManager: UploadImageManager
    ): Any {
        val param = ArticleTaskParam(
            context = context,
            editorJsApi = bridgeHandler,
            editorData = editor4Data,
            uploadImageManager = imageManager
        )
        return ArticleSaveFactory.INSTANCE.createSaveFlow().run(param)
    }

    suspend fun sendVoiceDirect(
        editor4Data: ArticleEditorWebViewData,
        bridgeHandler: EditorWebViewBridge
    ): Any {
        val param = ArticleTaskParam(
            editorJsApi = bridgeHandler,
            editorData = editor4Data
        )
        val task = BuildMaterialRequestTask(DefaultStyleF.INSTANCE_F)
            .then(ArticleWebExportTask(mode = 1, reportRemoteSave = false))
        task.append(ArticleStashTask2())
        return task.run(param)
    }
}
