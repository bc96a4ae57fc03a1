/*
 * Logs the page's resume message with its raw payload, runs the supplied onResume callback
 * directly, and returns an empty reply.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import log.Logger2

internal class OnResumeHandler(
    private val onResume: () -> Unit,
) : NamedNativeHandler("WNJSHandlerOnResume") {
    override fun handle(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "WNJSHandlerOnResume data:%s", data.data)
        onResume.invoke()
        return ""
    }
}
