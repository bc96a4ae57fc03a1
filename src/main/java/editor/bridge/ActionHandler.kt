/*
 * Ignores the bridge message's contents, posts the stored callback through TaskRunner wrapped in
 * an ActionWrapper, and replies with an empty string.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner

internal class ActionHandler(
    private val callback: () -> Unit
) : JsonSerializer {

    override fun serialize(data: BridgeMessage): String {
        TaskRunner.post(ActionWrapper(callback))
        return ""
    }

}
