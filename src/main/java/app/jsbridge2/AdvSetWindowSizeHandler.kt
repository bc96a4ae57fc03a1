package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

/**
 * Jsbridge: nt_setWindowSize. The page reports its content size; width and height (missing ones
 * are 0) go to callback on the main thread.
 */
class AdvSetWindowSizeHandler(
    private val callback: (Int, Int) -> Unit
) : NamedNativeHandler("nt_setWindowSize") {

    override fun handle(data: BridgeMessage): String {
        try {
            Logger2.info("Mp.jsbridge.AdvJsApi", "nt_setWindowSize data:%s", data.data)
            val json = JSONObject(data.data)
            val width = json.optInt("width")
            val height = json.optInt("height")
            TaskRunner.post {
                callback(width, height)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.AdvJsApi", e, "解析nt_setWindowSize失败")
        }
        return ""
    }
}
