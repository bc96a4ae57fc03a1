/*
 * Deletes the local draft tied to the task's mid, then passes the task to the next task in the
 * chain. A missing mid stops the chain with a "参数错误" result. Otherwise the deletion runs on the IO
 * dispatcher and finishes before executeNext is called.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import app.base4.BizDatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 删除本地草稿（mid：关联本地草稿）
 */
class ArticleDeleteLocalDraftTask : ArticleTask() {
    override suspend fun execute(task: ArticleTaskParam): ArticleTaskBase {
        val mid = task.getMid()
        if (mid == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG,
            )
        }

        Logger2.e(TAG, "delete with mid: $mid")
        val messagesDao = BizDatabaseHolder.mainDao
        val messages2Dao = BizDatabaseHolder.getStatDao()
        // Both the main DAO and the stat DAO go to DeleteArticleTask, and withContext suspends
        // until that block completes.
        withContext(Dispatchers.IO, DeleteArticleTask(messages2Dao, mid, messagesDao, null) as suspend CoroutineScope.() -> Any?)

        // next
        return executeNext(task)
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleDeleteLocalDraftTask"
    }
}
