/*
 * Asks the editor web view for its images before the rest of the task chain runs. The request goes
 * through editorJsApi, with a handler that wraps the upload image manager and the suspended
 * continuation. A missing api or manager returns a parameter-error TaskOptions.
 */
package app.editor.task

import editor.bridge.ImagesHandler
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import log.Logger2

class ArticleWebGetImagesTask : ArticleTask() {

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val editorJsApi = param.editorJsApi
        val uploadImageManager = param.uploadImageManager
        if (editorJsApi == null || uploadImageManager == null) {
            Logger2.d("Mp.Editor.ArticleWebGetImagesTask", "execute with null params")
            return TaskOptions(
                tag = "Mp.Editor.ArticleWebGetImagesTask",
                name = "参数错误"
            )
        }
        //to get images from webview, max time is 5s
        withTimeout(5 * 1000) {
            // If the callback has not resumed within 5000 ms, withTimeout throws
            // TimeoutCancellationException out of execute and executeNext is skipped; the resumed
            // Int value is ignored.
            suspendCancellableCoroutine<Int> {
                editorJsApi.sendRequest(
                    "WNJSHandlerGetImages",
                    JSONObject(),
                    ImagesHandler(WebGetImagesCallback(uploadImageManager, it))
                )
            }
        }
        return executeNext(param)
    }
}
