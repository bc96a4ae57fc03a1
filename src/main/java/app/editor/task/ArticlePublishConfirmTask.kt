/*
 * Asks the user to confirm publishing before the rest of the task chain runs. A missing context
 * returns a parameter-error TaskOptions. Otherwise a service type is read on the IO dispatcher and
 * passed to the confirm dialog shown on the main thread. Only a dialog result of 1 continues with
 * executeNext; any other result ends the chain with a TaskOptions of priority 0.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticlePublishConfirmTask : ArticleTask() {

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        if (context == null) {
            Logger2.d("Mp.Publish.ArticlePublishImageConfirmTask", "ArticlePublishConfirmTask execute with null param")
            return TaskOptions(name = "参数错误")
        }
        val type = withContext(Dispatchers.IO, BizServiceTypeTask(null) as suspend CoroutineScope.() -> Int).toInt()
        val needNextTask = withContext(Dispatchers.Main) { ShowPublishConfirmDialog(param, type, context).show() == 1 }
        if (!needNextTask) {
            return TaskOptions(priority = 0)
        }
        return executeNext(param)
    }
}
