/*
 * Reply handler that runs the optional callback when the reply arrives and ignores the payload; a
 * null callback does nothing.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer

internal class CallbackInvokeHandler(
    private val callback: (() -> Unit)?,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        callback?.invoke()
        return ""
    }
}
