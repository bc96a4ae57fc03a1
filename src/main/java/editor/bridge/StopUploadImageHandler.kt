/*
 * Handles the page's stop-upload callback. It reads localEditorID from the message, which is null
 * when the key is absent, and posts a StringDispatchAction holding the bridge and that id through
 * TaskRunner.post. Malformed JSON is caught and only logged, and the page always gets an empty
 * string back.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

class StopUploadImageHandler(
    private val bridge: EditorWebViewBridge,
) : NamedNativeHandler("WNNativeCallbackStopUploadImage") {

    override fun handle(data: BridgeMessage): String {
        val raw = data.data
        try {
            val json = JSONObject(raw)
            val localEditorId = json.getStringOrNull("localEditorID")
            Logger2.e(
                TAG,
                "WNNativeCallbackStopUploadImageHandler, localEditorID: $localEditorId",
                null
            )
            TaskRunner.post(StringDispatchAction(bridge, localEditorId))
        } catch (ex: JSONException) {
            Logger2.d(TAG, "WNNativeCallbackStopUploadImageHandler, $ex", null)
        }
        return ""
    }

    private companion object {
        private const val TAG = "Mp.material.EditorWebViewBridge"
    }
}
