/*
 * Opens a web view with the article preview once the rest of the chain has succeeded. It runs
 * executeNext first and reads task.previewUrl only when that returns a TaskSpec, so a later task
 * such as ArticleGetTempUrlTask must have set it.
 */
package app.editor.task

import android.content.Intent
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import log.Logger2

/**
 * web预览
 */
class ArticlePreviewByWebTask : ArticleTask() {
    override suspend fun execute(task: ArticleTaskParam): ArticleTaskBase {
        val context = task.context
        val editorData = task.editorData
        if (context == null || editorData == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG,
            )
        }
        // The returns inside apply exit execute itself. A TaskSpec result is therefore replaced
        // either by a failure or by a new TaskSpec(0), and any other result comes back unchanged.
        return executeNext(task).apply {
            if (this is TaskSpec) {
                val url = task.previewUrl
                Logger2.e(TAG, "previewUrl: $url")
                if (url.isNullOrEmpty()) {
                    return TaskOptions(
                        name = "操作失败",
                        tag = TAG,
                    )
                }
                val title = editorData.title
                context.startActivity(Intent().apply {
                    setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
                    putExtra("key_url", url)
                    putExtra("key_title", title)
                    putExtra("key_enable_cache", false)
                })
                return TaskSpec(0)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticlePreviewByWebTask"
    }
}
