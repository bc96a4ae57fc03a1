/*
 * Applies the reported text style to the bridge first, then posts a TextStyleNotifier so that
 * editorCallback hears of the change afterwards.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner

internal class CurrentTextStyleHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("WNJSHandlerGetCurrentTextStyle") {

    override fun handle(data: BridgeMessage): String {
        bridge.applyTextStyle(data.data)
        TaskRunner.post(TextStyleNotifier(bridge))
        return ""
    }

}
