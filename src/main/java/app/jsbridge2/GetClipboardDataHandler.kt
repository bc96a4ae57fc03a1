/*
 * Answers the page's getClipboardData request with the first clipboard item as text. The answer
 * goes back through owner.respond, under the request's key and id, as {"data": text}. The
 * handler's own return value is always empty.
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
 * 读取剪切板中的文本
 */
class GetClipboardDataHandler(private val owner: WebJsApi) : NamedNativeHandler("getClipboardData") {

    override fun handle(data: BridgeMessage): String {
        return try {
            Logger2.info("Mp.jsbridge.MpJsApi", "getClipboardData, json:${data.data}")
            val clipboardManager = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipboardMonitor.getPrimaryClip(clipboardManager)
            // An empty clipboard, or a first item without text, answers an empty string.
            val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(owner.context).toString() else ""
            owner.respond(data.key, data.requestId, JSONObject().put("data", text))
            ""
        } catch (e: JSONException) {
            // Only a JSONException from building the reply is caught here, and the page then gets
            // no answer.
            Logger2.error("Mp.jsbridge.MpJsApi", "GetClipboardData, $e")
            ""
        }
    }
}
