package webbridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.jsbridge2.JsApiBase
import coroutines2.TaskRunner

/**
 * The digest page's settings calls: the page's window size (nt_setWindowSize), handed with its
 * data to the screen's event handler on the main thread.
 */
class EditorSettings : JsApiBase() {
    private var eventHandler: (String, String?) -> Unit = { _, _ -> }

    fun setEventHandler(handler: (String, String?) -> Unit) {
        eventHandler = handler
        registerHandler("nt_setWindowSize", object : NamedNativeHandler("nt_setWindowSize") {
            override fun handle(data: BridgeMessage): String {
                val value = data.data
                TaskRunner.post { eventHandler(name, value) }
                return ""
            }
        })
    }
}
