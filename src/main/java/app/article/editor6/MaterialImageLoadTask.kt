/*
 * Suspends until the editor's JS bridge answers a WNJSHandlerGetImages request sent with an empty
 * JSON object. The continuation travels through an upload-status handler into the images handler,
 * and the caller stays suspended until that chain resumes it or the coroutine is cancelled.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import editor.bridge.ImagesHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class MaterialImageLoadTask(private val activity: MaterialEditorActivity, private val selectVideo: Boolean) {
    suspend fun run() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val jsBridge = this.activity.jsBridge
            val status = MaterialUploadStatusHandler(continuation, this.selectVideo, this.activity)
            jsBridge.sendRequest("WNJSHandlerGetImages", JSONObject(), ImagesHandler(status))
        }
    }
}
