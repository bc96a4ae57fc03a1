/*
 * Parses the bridge message data as a ModifyActionWithText and passes it to the callback through
 * TaskRunner.post. A parse error is logged with the raw JSON and the callback is skipped; the
 * reply string is empty in both cases.
 */
package app.article.jsedit

import app.highlight.ModifyActionWithText
import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

/**
 * 解析JS传来的修改数据并回调
 */
internal class EditDataJsHandler(private val callback: (ModifyActionWithText)->Unit) :JsonSerializer{
    override fun serialize(msg: BridgeMessage): String {
        val json = msg.data
        try {
            val obj = ModifyActionWithText.PARSER.parse(JSONObject(json))
            TaskRunner.post {
                callback(obj)
            }
        } catch (e: Exception) {
            Logger2.f(
                "Mp.jsbridge.FixTypoJsApi", e,
                "解析json失败：$json"
            )
        }
        return ""
    }
}
