/*
 * Suspends until the editor web page answers an export request. It builds a JSON object from the
 * article's editor data, the handler's export mode and risk-check flag, the caller's form data and
 * the pay-preview values. It then sends the object over the bridge under WNJSHandlerExportData,
 * and the coroutine resumes with whatever ExportDataHandler delivers through ResumeContinuation.
 */
package app.editor.task

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import editor.bridge.EditorWebViewBridge
import editor.bridge.ExportData
import editor.bridge.ExportDataHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

suspend fun ExportFormDataCoroutine(
    bridge: EditorWebViewBridge,
    data: ArticleEditorWebViewData,
    payPreviewIndex: Int,
    isPaySubscribe: Boolean,
    handler: ArticleWebExportTask,
    formData: JSONObject
) = suspendCancellableCoroutine<ExportData?> { cont ->
    val mid = data.mid
    val idx = data.idx
    val title = data.title
    val coverUrl = data.coverInfo.coverUrl
    val coverAIPicId = data.coverInfo.coverAiPicId
    val digest = data.digest
    val author = data.author
    val authorOpenid = data.rewardWriterOpenId
    val isApplyComment = data.commentType
    val shouldShowCopyright = data.copyRightMode
    val isApplyGratuity = data.rewardOpen
    val exportScene = handler.mode
    val json = JSONObject()
    json.put("mid", mid)
    json.put("idx", idx)
    json.put("title", title)
    json.put("coverUrl", coverUrl)
    json.put("coverAIPicId", coverAIPicId)
    json.put("digest", digest)
    json.put("author", author)
    json.put("authorOpenid", authorOpenid)
    json.put("isApplyComment", isApplyComment)
    json.put("shouldShowCopyright", shouldShowCopyright)
    json.put("isApplyGratuity", isApplyGratuity)
    json.put("exportScene", exportScene)
    json.put("isSupportRiskCheck", handler.isNornetixMode)
    // Putting a JSONObject nests it as an object rather than as a string.
    json.put("formData", formData)
    json.put("payPreviewIndex", payPreviewIndex)
    json.put("isPaySubscribe", isPaySubscribe)
    // The only way this coroutine resumes is through the handler, so if the bridge never calls
    // back, it stays suspended until it is cancelled.
    bridge.sendRequest(
        "WNJSHandlerExportData",
        json, ExportDataHandler(ResumeContinuation(cont))
    )
}
