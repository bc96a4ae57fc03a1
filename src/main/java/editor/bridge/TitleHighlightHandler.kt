/*
 * Handles the title-highlight message: reads a required alpha number and color string from the
 * JSON and posts them to the editor callback through a TitleHighlightAction.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

class TitleHighlightHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("nt_titleHighlight") {

    override fun handle(data: BridgeMessage): String {
        return try {
            val obj = JSONObject(data.data)
            // getDouble throws when alpha is missing or not numeric, so the whole message is
            // dropped; for example, 0.5 becomes 0.5f.
            val alpha = obj.getDouble("alpha").toFloat()
            val color = obj.getString("color")
            Logger2.debug(
                TAG,
                "titleHighlight color:$color, alpha:$alpha",
                null
            )
            TaskRunner.post(TitleHighlightAction(bridge, alpha, color))
            ""
        } catch (e: JSONException) {
            // A missing key or bad JSON is logged, and nothing is posted.
            Logger2.error(TAG, e, "WNNativeCallbackTitleHighlightHandler")
            ""
        }
    }

    private companion object {
        private const val TAG = "Mp.material.EditorWebViewBridge"
    }
}
