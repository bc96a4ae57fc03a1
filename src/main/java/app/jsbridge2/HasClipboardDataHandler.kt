/*
 * Answers the web page's question of whether the clipboard holds anything. It reads the primary
 * clip through ClipboardMonitor and sends {"data": true|false} back through the owner's respond.
 */
package app.jsbridge2

import android.content.ClipboardManager
import android.content.Context
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

/**
 * 查询剪切板中是否有数据
 */
class HasClipboardDataHandler(private val owner: WebJsApi) : NamedNativeHandler("hasClipboardData") {

    override fun handle(data: BridgeMessage): String {
        return try {
            Logger2.info("Mp.jsbridge.MpJsApi", "hasClipboardData, json:${data.data}")
            val clipboardManager = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipboardMonitor.getPrimaryClip(clipboardManager)
            // True only when a clip exists and has at least one item, so an empty clip reports
            // false.
            val hasData = clip != null && clip.itemCount > 0
            val res = JSONObject().put("data", hasData)
            // The answer goes to the page through respond, matched by the message key and
            // requestId; the returned string stays empty.
            owner.respond(data.key, data.requestId, res)
            Logger2.info("Mp.jsbridge.MpJsApi", "HasClipboardData, hasData: $hasData")
            ""
        } catch (e: JSONException) {
            Logger2.error("Mp.jsbridge.MpJsApi", "HasClipboardData, $e")
            ""
        }
    }
}
