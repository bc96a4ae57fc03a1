/*
 * Handles WNNativeCallbackOperationStack messages from the page. It reads supportUndo and
 * supportRedo, logs them, and posts an OperationStackNotifier through TaskRunner so that
 * editorCallback learns whether undo and redo are available. If the payload is not a JSON object,
 * the JSONException is only logged as a warning and nothing is posted. Both paths reply with an
 * empty string.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getBooleanOrNull
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

internal class OperationStackCallbackHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("WNNativeCallbackOperationStack") {

    override fun handle(data: BridgeMessage): String {
        val json = data.data
        Logger2.debug("Mp.material.EditorWebViewBridge", "WNNativeCallbackOperationStackHandler data:%s", json)
        try {
            val operationStack = JSONObject(json)
            val supportUndo = operationStack.getBooleanOrNull("supportUndo")
            val supportRedo = operationStack.getBooleanOrNull("supportRedo")
            Logger2.info(
                tag = "Mp.material.EditorWebViewBridge",
                format = "WNNativeCallbackOperationStackHandler, supportRedo: $supportRedo, supportUndo: $supportUndo"
            )
            TaskRunner.post(OperationStackNotifier(bridge, supportUndo, supportRedo))
        } catch (e: JSONException) {
            Logger2.warn(
                tag = "Mp.material.EditorWebViewBridge",
                format = "WNNativeCallbackOperationStackHandler, ${e.toString()}"
            )
        }

        return ""
    }
}
