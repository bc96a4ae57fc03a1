/*
 * Handles WNNativeCallbackReuploadImage messages by reading the localEditorID, logging it and
 * posting a ReuploadImageNotifier through TaskRunner for editorCallback. If the payload is not a
 * JSON object, the JSONException is logged as a warning and nothing is posted.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

internal class ReuploadImageCallbackHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("WNNativeCallbackReuploadImage") {

    override fun handle(data: BridgeMessage): String {
        val json = data.data
        try {
            val reuploadImage = JSONObject(json)
            // The id is nullable and is forwarded even when it is null.
            val localEditorId = reuploadImage.getStringOrNull("localEditorID")
            Logger2.info(
                tag = "Mp.material.EditorWebViewBridge",
                format = "WNNativeCallbackReuploadImageHandler, localEditorID: $localEditorId"
            )
            TaskRunner.post(ReuploadImageNotifier(bridge, localEditorId))
        } catch (e: JSONException) {
            Logger2.warn(
                tag = "Mp.material.EditorWebViewBridge",
                format = "WNNativeCallbackReuploadImageHandler, $e"
            )
        }

        return ""
    }

}
