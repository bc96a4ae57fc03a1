/*
 * Builds the WNJSHandlerInsert message for one uploading image and sends it through the bridge.
 * updateUploadImage runs it on an IO coroutine. The payload is built there, and only the respond
 * call is posted through TaskRunner.post.
 */
package editor.bridge

import android.net.Uri
import app.article.model.UploadImageData
import coroutines2.TaskRunner
import java.net.URLEncoder
import org.json.JSONObject

class ImageInsertContinuation(
    private val uploadState: UploadImageData,
    private val isNew: Boolean,
    private val bridge: EditorWebViewBridge,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Falls back to a local image URL when no url is set yet.
        val encodedPath = URLEncoder.encode(uploadState.localUri.toString(), "UTF-8")
        val localRes = Uri.parse("mpapp://image?path=$encodedPath").toString()
        val source = uploadState.url?.takeIf { it.isNotEmpty() } ?: localRes
        val payload = JSONObject().apply {
            put("srcUrl", source)
            put("width", uploadState.width)
            put("dataRatio", uploadState.dataRatio)
            put("type", 2)
            put("localEditorID", uploadState.id)
            put("state", uploadState.state.value)
            put("isNew", isNew)
            put("failMsg", uploadState.failMsg)
        }
        TaskRunner.post {
            bridge.respond("WNJSHandlerInsert", payload)
        }
    }
}
