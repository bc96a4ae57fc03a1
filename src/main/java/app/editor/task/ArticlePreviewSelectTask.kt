/*
 * Asks for a preview method on the main thread via previewSelectWork, then splices the matching
 * preview task into the chain directly after this one and continues. A null context returns a
 * TaskOptions error. An unrecognised choice returns TaskSpec(0) without running later tasks.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticlePreviewSelectTask(vararg val types: Int) : ArticleTask() {

    companion object {
        const val TAG = "Mp.Editor.ArticlePreviewSelectTask"
    }

    override suspend fun execute(
        param: ArticleTaskParam
    ): ArticleTaskBase {
        val context = param.context
        val dialog = param.progressDialog
        if (context == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG
            )
        }
        Logger2.e(TAG, "types: $types")
        // previewSelectWork gets the dialog, the context and this task, and runs on the main
        // dispatcher. Its Int result picks one of the four preview tasks below.
        val selectType = withContext(Dispatchers.Main) {
            previewSelectWork(dialog, context, this@ArticlePreviewSelectTask)
        }
        Logger2.e(TAG, "selectType: $selectType")
        // Insert the chosen preview task right after this one in the chain
        val task = when (selectType) {
            1 -> PreviewByWeChatShareTask()

            2 -> ArticlePreviewByBrateZoTask()

            3 -> ArticlePreviewByWebTask()

            4 -> ArticlePreviewByWeChatWebTask()

            else -> null
        }
        // Any choice outside 1..4, for example 0, leaves task null and ends the chain here.
        if (task == null) {
            return TaskSpec(0)
        }
        // The order matters. The new task takes over this task's old successor before this.next is
        // replaced, so this -> B becomes this -> task -> B. Swapping the two lines would drop B.
        task.next = next
        this.next = task
        return executeNext(param)
    }
}
