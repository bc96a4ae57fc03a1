/*
 * Puts text sent by the web page on the system clipboard as an HTML clip. It pairs a copy with
 * tags removed with the original markup. Missing or empty text leaves the clipboard unchanged.
 */
package app.jsbridge2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import java.util.regex.Pattern
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

/**
 * 设置剪切板
 */
class SetClipboardDataHandler(private val owner: WebJsApi) : NamedNativeHandler("setClipboardData") {

    override fun handle(data: BridgeMessage): String {
        try {
            Logger2.info("Mp.jsbridge.MpJsApi", "SetClipboardData, json: ${data.data}")
            // A missing key falls back to an empty string, which skips the clipboard write below.
            val text = JSONObject(data.data).optString("text", "")
            if (text.isNotEmpty()) {
                val cm = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The lazy match removes each run from "<" to the nearest ">", so "<b>Hi</b>
                // there" becomes "Hi there".
                val htmlTagPattern = Pattern.compile("<.+?>")
                val noHtmlMarksText = htmlTagPattern.matcher(text).replaceAll("")
                // The stripped string is the plain-text form and the untouched input is the HTML
                // form of the same clip.
                val clipData = ClipData.newHtmlText("Copy from H5", noHtmlMarksText, text)
                ClipboardMonitor.setPrimaryClip(cm, clipData)
            }
            // This is logged even when the text was empty and nothing was written.
            Logger2.info("Mp.jsbridge.MpJsApi", "SetClipboardData, success")
        } catch (e: JSONException) {
            Logger2.error("Mp.jsbridge.MpJsApi", "SetClipboardData, $e")
        }
        return ""
    }
}
