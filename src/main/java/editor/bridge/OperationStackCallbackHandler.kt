package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.util.StringUtils
import coroutines2.TaskRunner
import coroutines2.getBooleanOrNull
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

internal class OperationStackCallbackHandler(
    private val bridge: EditorJsBridge
) : NamedNativeHandler(handler = "WNNativeCallbackOperationStack") {

    override fun handle(data: BridgeMessage): String {
        val json = data.data
        // Logs the raw payload before parsing, so malformed input is still recorded.
        StringUtils.logDebug(json)
        try {
            // Invalid JSON throws here and is logged. No notifier is posted, so editorCallback
            // gets no undo/redo update.
            val operationStack = JSONObject(json)
            val supportUndo = operationStack.getBooleanOrNull(key = "supportUndo")
            val supportRedo = operationStack.getBooleanOrNull(key = "supportRedo")
            Logger2.info(
                tag = "Mp.material.EditorWebViewBridge",
                message = "WNNativeCallbackOperationStackHandler, supportRedo: $supportRedo, supportUndo: $supportUndo"
            )
            TaskRunner.post(OperationStackNotifier(bridge, supportUndo, supportRedo))
        } catch (e: JSONException) {
            Logger2.warn(
                tag = "Mp.material.EditorWebViewBridge",
                message = "WNNativeCallbackOperationStackHandler, ${e.toString()}"
            )
        }

        // Replies with an empty string whether parsing succeeded or not.
        return ""
    }
}
