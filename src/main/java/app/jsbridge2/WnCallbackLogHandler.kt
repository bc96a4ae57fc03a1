/*
 * Logs any "WNNativeCallbackLog" message from the page and always returns an empty string.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import log.Logger2

class WnCallbackLogHandler : NamedNativeHandler("WNNativeCallbackLog") {

    override fun handle(data: BridgeMessage): String {
        Logger2.info("Mp.jsbridge.MpJsApi", "callback log:${data.data}")
        return ""
    }
}
