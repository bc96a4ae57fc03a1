package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import log.Logger2

/**
 * Hands a request's raw reply to the callback as its first argument; the second, for a failure,
 * is null since a delivered reply is not one.
 */
internal class RequestType(
    private val callback: (Any?, Any?) -> Unit,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "request reply data:%s", data.data)
        callback(data.data, null)
        return ""
    }
}
