package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import log.Logger2

/**
 * Answers a bridge request whose reply carries nothing the caller reads: the reply only tells
 * that the web view has handled it. With a null callback the reply is dropped.
 */
internal class OptionalCallbackHandler(
    private val callback: (() -> Unit)?,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        Logger2.e("Mp.material.EditorWebViewBridge", "reply data:%s", data.data)
        callback?.invoke()
        return ""
    }
}
