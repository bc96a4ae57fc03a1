/*
 * Forwards a wording message from the page to the owner's showWording callback, posted through
 * TaskRunner.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

/**
 * Jsbridge: show wording callback
 */
class ShowWordingHandler(private val owner: WebJsApi) : NamedNativeHandler("WNNativeCallbackShowWording") {

    override fun handle(data: BridgeMessage): String {
        try {
            // Null callbacks end the call before parsing.
            val callbacks = owner.callbacks ?: return ""
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeCallbackShowWording data:%s", data.data)
            val json = JSONObject(data.data)
            // "type", "tipBarType" and "word" are all required; if any is missing or has the wrong
            // type, an exception is thrown, logged in the catch, and the callback is skipped.
            val type = json.getInt("type")
            val tipBarType = json.getInt("tipBarType")
            val word = json.getString("word")
            TaskRunner.post {
                callbacks.showWording?.invoke(type, tipBarType, word)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析show word失败")
        }
        return ""
    }
}
