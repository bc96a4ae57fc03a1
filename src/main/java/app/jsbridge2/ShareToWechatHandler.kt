/*
 * Reads type, url, title, desc and cover from the nt_shareToWechat data into a ShareToWeChat, then
 * posts a DispatchTask carrying it through TaskRunner. Parsing errors are logged.
 */
package app.jsbridge2

import app.bottommenu.ShareToWeChat
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONObject

/** Jsbridge: share a page to WeChat. type 0 shares to a chat, 1 to the timeline (see [DispatchTask]). */
class ShareToWechatHandler : NamedNativeHandler("nt_shareToWechat") {

    override fun handle(data: BridgeMessage): String {
        try {
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeShareToWechatHandler data:%s", data.data)
            val json = JSONObject(data.data)
            // Missing fields become 0 for type and empty strings for the rest, so the task is
            // still posted.
            val params = ShareToWeChat(
                json.optInt("type"),
                json.optString("url"),
                json.optString("title"),
                json.optString("desc"),
                json.optString("cover"),
            )
            TaskRunner.post(DispatchTask(params))
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_shareToWechat失败")
        }
        return ""
    }
}
