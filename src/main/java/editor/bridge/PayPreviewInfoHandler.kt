/*
 * Parses percent and index from the pay-preview reply, defaulting each to -1 when it is missing,
 * and posts them to the callback through TaskRunner. A non-JSON payload throws from the JSONObject
 * constructor.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

internal class PayPreviewInfoHandler(
    private val onPayPreview: (Int, Int) -> Unit,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "WNJSGetPayPreviewInfo data:%s", data.data)
        val jsonObj = JSONObject(data.data)
        val percent = jsonObj.optInt("percent", -1)
        val index = jsonObj.optInt("index", -1)
        TaskRunner.post { onPayPreview(percent, index) }
        return ""
    }
}
