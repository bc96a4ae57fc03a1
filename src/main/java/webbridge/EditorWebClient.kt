package webbridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.jsbridge2.JsApiBase
import coroutines2.TaskRunner

/**
 * The digest page's own calls to its screen: the page's init request (WNNativeCallbackInitData)
 * and its log lines (WNNativeCallbackLog), handed to [callbacks] on the main thread. Registered
 * after the editor bridge, so that the page's init request reaches this api.
 */
class EditorWebClient(val callbacks: EditorCallbacks) : JsApiBase() {

    init {
        registerHandler("WNNativeCallbackInitData", object : NamedNativeHandler("WNNativeCallbackInitData") {
            override fun handle(data: BridgeMessage): String {
                TaskRunner.post { callbacks.onInitializeComplete() }
                return ""
            }
        })
        registerHandler("WNNativeCallbackLog", object : NamedNativeHandler("WNNativeCallbackLog") {
            override fun handle(data: BridgeMessage): String {
                val value = data.data
                TaskRunner.post { callbacks.onJavaWebReturn(value) }
                return ""
            }
        })
    }
}
