/*
 * Removes the stashed copy of the article before continuing the chain. It deletes from the main
 * DAO only when stashLocalId is nonzero, and always deletes through the stat DAO. Both deletes run
 * on the IO dispatcher, one after the other. Missing editorData returns a TaskOptions error.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import app.base4.BizDatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticleStashDeleteTask2 : ArticleTask() {

    companion object {
        const val TAG = "Mp.Editor.ArticleStashDeleteTask"
    }

    override suspend fun execute(
        param: ArticleTaskParam
    ): ArticleTaskBase {
        val data = param.editorData ?: kotlin.run {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(
                name = "参数错误",
                tag = TAG
            )
        }
        val mainDao = BizDatabaseHolder.mainDao
        // A zero stashLocalId skips the main-database delete, but the stat-database delete below
        // still runs.
        if (data.stashLocalId != 0L) {
            withContext(Dispatchers.IO,
                StashDeleteTask(
                    mainDao, data, null
                ) as suspend CoroutineScope.() -> Any?
            )
        }
        val statDao = BizDatabaseHolder.getStatDao()
        // This starts only after the first delete has finished, because withContext suspends until
        // each block returns.
        withContext(Dispatchers.IO,
            ArticleStashDeleteTask(
                statDao, data, null
            ) as suspend CoroutineScope.() -> Any?
        )
        return executeNext(param)
    }
}
