package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner

internal class CurrentTextStyleHandler(
    private val bridge: EditorJsBridge
) : NamedNativeHandler(handler = "WNJSHandlerGetCurrentTextStyle") {

    override fun handle(data: BridgeMessage): String {
        // The style is applied before posting, so the notified callback runs after it is set.
        applyTextStyle(bridge, data.data)
        TaskRunner.post(TextStyleNotifier(bridge))
        return ""
    }

}
