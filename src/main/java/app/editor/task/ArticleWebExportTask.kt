/*
 * Exports the form data from the web editor, stores the request JSON on the task and copies the
 * exported fields back into editorData before passing the task on. It may first report the
 * remote-save event, then waits up to 60 seconds for ExportFormDataCoroutine. A timeout, empty
 * JSON, or form or return-code JSON that cannot be parsed ends the chain with an unnamed
 * priority-0 TaskOptions. After the chain returns, an unnamed failure takes its message from the
 * return-code map.
 */
package app.editor.task

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.kernel.AppKernel
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.R
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import coroutines2.getJsonObjectOrNull
import coroutines2.getStringOrNull
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2
import org.json.JSONObject
import app.talrevel.KvReporter
import unnamed.AnalyticsKey
import sdk.util.toBooleanOr

/**
 * This instance is passed to ExportFormDataCoroutine along with the editor objects;
 * reportRemoteSave only controls the analytics event at the start of execute.
 */
class ArticleWebExportTask(
    val mode: Int = 0,
    val isNornetixMode: Boolean = false,
    private val reportRemoteSave: Boolean = true,
) : ArticleTask() {
    override suspend fun execute(task: ArticleTaskParam): ArticleTaskBase {
        val editorJsApi = task.editorJsApi
        val editorData = task.editorData
        val formData = task.formData
        if (editorJsApi == null || editorData == null || formData == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG,
            )
        }
        if (reportRemoteSave) {
            // The event records the constant 30, the article's itemShowType and the milliseconds
            // since task.startTime, for example 1500 when the task began 1.5 s earlier.
            KvReporter.reportLongEvent(
                AnalyticsKey.EditorRemoteSave,
                number0 = 30L,
                number1 = editorData.itemShowType.toLong(),
                number2 = System.currentTimeMillis() - task.startTime
            )
        }
        // Only nornetix modes 1 and 2 pass a trial-read index, and other modes send -1. Any nonzero
        // mode still counts as nornetix enabled.
        val trialReadIndex = if (editorData.nornetixMode in arrayOf(1, 2)) {
            editorData.nornetixTrialReadIndex
        } else {
            -1
        }
        val isNornetixEnabled = editorData.nornetixMode != 0
        // withTimeoutOrNull gives null after 60000 ms, so a slow export ends the chain below
        // instead of throwing.
        val exportFormData = withTimeoutOrNull(60000L) {
            ExportFormDataCoroutine(
                editorJsApi,
                editorData,
                trialReadIndex,
                isNornetixEnabled,
                this@ArticleWebExportTask,
                formData
            )
        }
        if (exportFormData == null) {
            return TaskOptions(
                priority = 0,
                tag = TAG,
            )
        }
        val requestJson = exportFormData.formJson
        if (requestJson.isNullOrEmpty()) {
            return TaskOptions(
                priority = 0,
                tag = TAG,
            )
        }
        val requestJsonObject =
            kotlin.runCatching { JSONObject(requestJson) }.getOrNull()
        val retCodeMap =
            exportFormData.retCodeJson?.let { kotlin.runCatching { JSONObject(it) }.getOrNull() }
        // A null retCodeJson counts as a parse failure, so retCodeMap is non-null in the final
        // apply block.
        if (requestJsonObject == null || retCodeMap == null) {
            return TaskOptions(
                priority = 0,
                tag = TAG,
            )
        }
        task.requestJson = requestJson
        "copy_export_json_to_clipboard".let {
            val observeString = suspend { ConfigRepository.loadStringSuspend(it) }
            val get: String? = observeString()
            get
        }.orEmpty().toBooleanOr(false).run {
            // The config string, empty when absent, goes through toBooleanOr(false), and the copy
            // happens only when that gives true. return@run leaves only this block, not execute.
            if (!this) {
                return@run
            }
            val jsonString = task.requestJson
            val context = AppKernel.getApplicationContext()
            if (jsonString.isNullOrEmpty()) {
                return@run
            }
            val service = context.getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboardManager = service as ClipboardManager
            // The clip is labelled with the app name and is set through ClipboardMonitor rather
            // than directly on the manager.
            val appName = context.getString(R.string.app_name)
            val plainTextClipData = ClipData.newPlainText(appName, jsonString)
            ClipboardMonitor.setPrimaryClip(clipboardManager, plainTextClipData)
        }

        // formData
        val formDataObject = requestJsonObject.getJsonObjectOrNull("form_data")
        // Keys use idx minus one, so idx 1 reads "content0" and "guide_words0" from form_data.
        val contentIdx = editorData.idx - 1
        val content = formDataObject?.getStringOrNull("content$contentIdx")
        // Shared articles keep their current content, but the exported content is still used for
        // the digest below.
        if (content != null && !editorData.isSharedArticle()) {
            editorData.content = content
        }

        if (editorData.sharePageType == 8) {
            val guideWords = formDataObject?.getStringOrNull("guide_words$contentIdx")
            if (guideWords != null) {
                editorData.digest = guideWords
            }
            // Content is applied after the guide words, so when both exist for sharePageType 8 the
            // digest ends up as the content.
            if (content != null) {
                editorData.digest = content
            }
        }

        // extra
        val extraJson = exportFormData.extraJson ?: ""
        // Null extras, plain text and compose info become empty strings, so this export always
        // overwrites these fields.
        editorData.extraJsonStr = extraJson

        // plain text
        editorData.plainText = exportFormData.plainText ?: ""

        editorData.composeInfo = exportFormData.composeInfo ?: ""

        // next
        return executeNext(task).apply {
            // The error name is filled only when the downstream task left it empty. The code
            // (priority) is looked up as a string key, so -1 reads "-1".
            if (this is TaskOptions && name.isNullOrEmpty()) {
                val retCode = priority
                if (retCodeMap.has(retCode.toString())) {
                    Logger2.e(TAG, "retCodeMap has ret: $retCode")
                    // The lookup changes the returned TaskOptions in place; a code missing from
                    // the map leaves name empty.
                    name = retCodeMap.getString(retCode.toString())
                }
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleWebExportTask"
    }
}
