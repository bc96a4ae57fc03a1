/*
 * Handles WNNativeCallbackOnTextDidChange by reading textLength from the JSON payload and posting
 * a TextLengthNotifier through TaskRunner. If the payload is not a JSON object or lacks an integer
 * textLength, a JSONException is thrown. That exception is logged as a warning and nothing is
 * posted.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

internal class TextDidChangeCallbackHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("WNNativeCallbackOnTextDidChange") {

    override fun handle(data: BridgeMessage): String {
        try {
            val json = JSONObject(data.data)
            val textLength = json.getInt("textLength")
            TaskRunner.post(TextLengthNotifier(bridge, textLength))
        } catch (e: JSONException) {
            Logger2.warn(
                tag = "Mp.material.EditorWebViewBridge",
                format = "WNNativeCallbackOnTextDidChangeHandler exception: $e"
            )
        }
        return ""
    }

}
