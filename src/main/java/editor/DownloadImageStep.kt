/*
 * Resolves a local file path for an image request on the IO dispatcher and reports it through a
 * Result callback. The callback is called exactly once per run, with either the path or an
 * ApiFailure.
 */
package editor

import app.bridge2.ApiFailure
import app.bridge2.GetLocalResourcePathParams
import com.tencent.mp.feature.flutter.activity.ImageEditorFlutterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import imageeditor2.ResolveImageFileAction

internal class DownloadImageStep(
    private val activity: ImageEditorFlutterActivity,
    private val source: GetLocalResourcePathParams,
    private val callback: (Result<String>) -> Unit
) {
    suspend fun run() {
        val filePath = withContext(Dispatchers.IO) {
            ResolveImageFileAction(source, activity)()
        }
        // An empty path is the only failure signal, and it reports an ApiFailure with code "-1".
        // Any non-empty path is passed on as success.
        if (filePath.isEmpty()) {
            val notFoundData =  ApiFailure(
                code = "-1",
                message = "download image by glide failed",
                details = null
            )
            callback(Result.failure(notFoundData))
        } else {
            Logger2.e("Mp.Editor.ImageEditorFlutterActivity", "download local path: $filePath", null)
            callback(Result.success(filePath))
        }
    }
}
