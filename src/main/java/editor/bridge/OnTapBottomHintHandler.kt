package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import log.Logger2

internal class OnTapBottomHintHandler(
    private val onTap: () -> Unit,
) : NamedNativeHandler("WNJSHandlerOnTapBottomHint") {
    override fun handle(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "WNJSHandlerOnTapBottomHint data:%s", data.data)
        // Invoked synchronously on the delivering thread, like OnResumeHandler.
        onTap.invoke()
        return ""
    }
}
