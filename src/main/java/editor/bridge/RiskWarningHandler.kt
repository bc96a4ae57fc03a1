/*
 * Logs the whole WNJSRiskWarning message at debug level and replies with an empty string, taking
 * no other action.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import log.Logger2

internal class RiskWarningHandler() : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        Logger2.debug("Mp.material.EditorWebViewBridge", "WNJSRiskWarning: $data")
        return ""
    }
}
