package editorcore

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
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
    /** The digest was edited: its exported plain text. */
    var onContentChanged: (String) -> Unit = {}

    /** The digest's length as the page counts it. */
    var onTextCountChanged: (Int) -> Unit = {}

    var onImageClick: (String) -> Unit = {}

    /** The page took the content that [setContent] gave it. */
    var onEditorReady: () -> Unit = {}

    var onFloatMenuChanged: (FloatMenuConfig) -> Unit = {}

    var onEditorError: (String) -> Unit = {}

    /** Set by the bridge's builder; requests go nowhere before. */
    var bridge: EditorWebViewBridge? = null

    val handlers = BridgeHandlers().apply {
        onTextLengthChanged = { onTextCountChanged(it) }
        onShowFloatMenu = {
            onFloatMenuChanged(FloatMenuConfig(it.isShow, it.focusArea, it.showItemIds, it.newItemIds))
        }
        // An edit of the page: its text is asked for and kept by the screen.
        onBecomeEdited = { exportContent() }
    }

    /** Hands the page the digest (WNJSHandlerSetHTML); its answer means the editor is ready. */
    fun setContent(content: String) {
        val bridge = bridge
        if (bridge == null) {
            onEditorError("setContent without bridge")
            return
        }
        val params = JSONObject().apply { put("html", content) }
        bridge.sendRequest("WNJSHandlerSetHTML", params, object : JsonSerializer {
            override fun serialize(data: BridgeMessage): String {
                TaskRunner.post { onEditorReady() }
                return ""
            }
        })
    }

    private fun exportContent() {
        bridge?.sendRequest("WNJSHandlerExportData", JSONObject(), ExportDataHandler { data ->
            if (data == null) {
                TaskRunner.post { onEditorError("export data failed") }
            } else {
                val text = data.plainText ?: ""
                Logger2.i(TAG, "content changed, length: ${text.length}")
                TaskRunner.post { onContentChanged(text) }
            }
        })
    }

    private companion object {
        const val TAG = "Mp.Editor.WebEditorController"
    }
}
