/*
 * When the page calls nt_closeWebView, posts the owner's closeCallback through TaskRunner and
 * answers with an empty string.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2

/** Jsbridge: close the web view. The data is not read. */
class CloseWebViewHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_closeWebView") {

    override fun handle(data: BridgeMessage): String {
        // The call is ignored when the owner has no callbacks.
        val callbacks = owner.callbacks ?: return ""
        Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeCloseWebViewHandler data:%s", data.data)
        TaskRunner.post {
            callbacks.closeCallback?.invoke()
        }
        return ""
    }
}
