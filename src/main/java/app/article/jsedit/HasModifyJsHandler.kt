/*
 * Reads hasModify from the bridge message JSON and posts it to the callback through TaskRunner.
 * Blank data, or data not starting with '{', triggers no callback, and a missing key reports
 * false.
 */
package app.article.jsedit

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import org.json.JSONObject

internal class HasModifyJsHandler(private val callback: (Boolean)->Unit) :JsonSerializer{
    override fun serialize(msg: BridgeMessage): String {
        val json = msg.data
        if (!json.isBlank() && json.startsWith("{")) {
            val data = JSONObject(json)
            val hasModify = if (data.has("hasModify")) data.getBoolean("hasModify") else false
            TaskRunner.post {
                callback(hasModify)
            }
        }
        return ""
    }
}
