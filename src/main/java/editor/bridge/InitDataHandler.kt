/*
 * Answers the init-data message by posting an InitDataAction to TaskRunner and returning an empty
 * string at once.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner

class InitDataHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("WNNativeCallbackInitData") {

    override fun handle(data: BridgeMessage): String {
        TaskRunner.post(InitDataAction(bridge))
        return ""
    }
}
