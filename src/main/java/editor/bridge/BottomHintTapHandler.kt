/*
 * Handles a tap on the page's bottom hint: logs the raw payload, runs onTapBottomHint directly
 * without TaskRunner, and returns an empty reply.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import log.Logger2

internal class BottomHintTapHandler(
    private val onTapBottomHint: () -> Unit,
) : NamedNativeHandler("WNJSHandlerOnTapBottomHint") {
    override fun handle(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "WNJSHandlerOnTapBottomHint data:%s", data.data)
        onTapBottomHint.invoke()
        return ""
    }
}
