/*
 * Posts the editor's onResponse callback through TaskRunner when a reply arrives, then replies
 * with an empty string. A malformed payload throws before anything is posted.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import org.json.JSONObject

internal class ResponseNotifyHandler(
    private val editor: EditorWebViewBridge,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        // Parsed only to reject malformed payloads.
        JSONObject(data.data)
        TaskRunner.post {
            editor.editorCallback.onResponse()
        }
        return ""
    }
}
