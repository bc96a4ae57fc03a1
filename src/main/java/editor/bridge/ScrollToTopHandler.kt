/*
 * Handles nt_scrollToTop by posting onScrollToTop to TaskRunner and returning an empty string at
 * once, and the message data is ignored.
 */
package editor.bridge

import coroutines2.TaskRunner
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler

/**
 * JS 通知要求滚动到顶部。
 */
class ScrollToTopHandler(private val bridge: EditorWebViewBridge) : NamedNativeHandler("nt_scrollToTop") {
    override fun handle(data: BridgeMessage): String {
        TaskRunner.post { bridge.editorCallback.onScrollToTop() }
        return ""
    }
}
