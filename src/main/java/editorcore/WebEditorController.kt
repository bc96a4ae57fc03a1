package editorcore

import com.tencent.mp.feature.article.base.jsonBean.FloatMenuConfig
import coroutines2.TaskRunner
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import editor.bridge.ExportDataHandler
import log.Logger2
import org.json.JSONObject

/**
 * The digest's editor page as its screen sees it: the page's events reach the screen's callbacks
 * through [handlers], the callbacks of the editor bridge built over them, and the content goes to
 * the page through that [bridge].
 */
class WebEditorController {
    /** The digest was edited: its exported HTML. */
    var onContentChanged: (String) -> Unit = {}

    /** The digest's length as the page counts it. */
    var onTextCountChanged: (Int) -> Unit = {}

    var onImageClick: (String) -> Unit = {}

    /** The page took the article data that the bridge's saveArticleData gave it. */
    var onEditorReady: () -> Unit = {}

    var onFloatMenuChanged: (FloatMenuConfig) -> Unit = {}

    var onEditorError: (String) -> Unit = {}

    /** Set by the bridge's builder; requests go nowhere before. */
    var bridge: EditorWebViewBridge? = null

    val handlers = BridgeHandlers().apply {
        onTextLengthChanged = { onTextCountChanged(it) }
        onImageClicked = { onImageClick(it.orEmpty()) }
        onContentRefresh = { onEditorReady() }
        onShowFloatMenu = {
            onFloatMenuChanged(FloatMenuConfig(it.isShow, it.focusArea, it.showItemIds, it.newItemIds))
        }
        // An edit of the page: its text is asked for and kept by the screen.
        onBecomeEdited = { exportContent() }
    }

    private fun exportContent() {
        bridge?.sendRequest("WNJSHandlerExportData", JSONObject(), ExportDataHandler { data ->
            if (data == null) {
                TaskRunner.post { onEditorError("export data failed") }
            } else {
                // The article's HTML is the form's first content, as the save's export reads it.
                val form = runCatching { JSONObject(data.formJson.orEmpty()).optJSONObject("form_data") }.getOrNull()
                val html = form?.optString("content0", null)
                if (html == null) {
                    TaskRunner.post { onEditorError("export data has no content") }
                } else {
                    Logger2.i(TAG, "content changed, length: ${html.length}")
                    TaskRunner.post { onContentChanged(html) }
                }
            }
        })
    }

    private companion object {
        const val TAG = "Mp.Editor.WebEditorController"
    }
}
