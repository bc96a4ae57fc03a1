package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import log.Logger2

internal class OnPauseHandler(
    private val onPause: () -> Unit,
) : NamedNativeHandler("WNJSHandlerOnPause") {
    override fun handle(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "WNJSHandlerOnPause data:%s", data.data)
        // Invoked synchronously on the delivering thread, like OnResumeHandler.
        onPause.invoke()
        return ""
    }
}
