/*
 * Reads the action string from the voice-input message and posts it to the editor callback's
 * onVoiceInput through TaskRunner; a missing action becomes an empty string. A JSONException from
 * a malformed payload is only logged, so no callback runs.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

internal class VoiceInputHandler(
    private val editor: EditorWebViewBridge,
) : NamedNativeHandler("nt_voiceInput") {
    override fun handle(data: BridgeMessage): String {
        try {
            val action = JSONObject(data.data).optString("action")
            Logger2.e("Mp.material.EditorWebViewBridge", "WNNativeCallbackVoiceInputHandler -> action: $action", null)
            TaskRunner.post {
                editor.editorCallback.onVoiceInput(action)
            }
        } catch (e: JSONException) {
            Logger2.f("Mp.material.EditorWebViewBridge", e, "WNNativeCallbackVoiceInputHandler")
        }
        return ""
    }
}
