/*
 * Parses the WNJSHandlerGetContentInfo reply and posts its counts to the callback through
 * TaskRunner as a ContentInfoCallback.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import org.json.JSONObject

internal class ContentInfoHandler(
    private val callback: (Int, Int, Int?, String?) -> Unit
) : NamedNativeHandler("WNJSHandlerGetContentInfo") {

    override fun handle(data: BridgeMessage): String {
        val json = JSONObject(data.data)
        // getInt throws when imageCount or wordCount is absent, while adCount and adErrMsg are
        // read as nullable values.
        val imageCount = json.getInt("imageCount")
        val wordCount = json.getInt("wordCount")
        val adCount = json.getIntOrNull("adCount")
        val adErrMsg = json.getStringOrNull("adErrMsg")
        TaskRunner.post(ContentInfoCallback(callback, imageCount, wordCount, adCount, adErrMsg))
        return ""
    }

}
