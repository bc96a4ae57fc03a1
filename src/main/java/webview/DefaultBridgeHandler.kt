package webview

import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import log.Logger2

/**
 * Takes the page's bridge calls that name no registered handler: the call is logged and answered
 * with an empty reply, so the page's callback still runs.
 */
class DefaultBridgeHandler : UnderlineDataCallback {
    override fun handle(data: String?, callback: UnderlineDataSink?) {
        Logger2.i("Mp.webview.DefaultBridgeHandler", "no handler for call, data: %s", data)
        callback?.send("")
    }
}
