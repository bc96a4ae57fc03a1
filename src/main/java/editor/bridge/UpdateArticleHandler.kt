/*
 * Logs the WNJSUpdateArticle reply, reads its isSuccess flag, which getBoolean requires to be
 * present, and posts the result through UpdateResultNotifier to the optional callback.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

internal class UpdateArticleHandler(
    private val callback: ((Boolean) -> Unit)?
) : JsonSerializer {

    override fun serialize(data: BridgeMessage): String {
        val json = data.data
        Logger2.info("Mp.material.EditorWebViewBridge", "WNJSUpdateArticle data:%s", json)
        val isSuccess = JSONObject(json).getBoolean("isSuccess")
        TaskRunner.post(UpdateResultNotifier(callback, isSuccess))
        return ""
    }

}
