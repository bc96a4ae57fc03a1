/*
 * Maps the editor data to a local draft item, resets its syncState to 0 and stamps the current
 * time. It saves the item through ArticleSaveLocalDraftTask on the IO dispatcher, records the
 * returned id on the editor data and continues the chain. Missing editorData returns a TaskOptions
 * error.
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

class ArticleSaveLocalDraftTask2 : ArticleTask() {

    companion object {
        const val TAG = "Mp.Editor.ArticleSaveLocalDraftTask"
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
        val item = data.mapToLocal().apply {
            syncState = 0
            // The time is stored in seconds as an Int, so 1700000000123 ms becomes 1700000000.
            updateTime = (System.currentTimeMillis() / 1000).toInt()
        }
        Logger2.e(TAG, "id: %d, mid: %d, idx: %d", item.id, item.multiAppMsgItemId, item.multiAppMsgItemIndex)
        val statDao = BizDatabaseHolder.getStatDao()
        // The save runs off the main thread, and its Long result is the draft's local id.
        val draftLocalId = withContext(Dispatchers.IO,
            ArticleSaveLocalDraftTask(
                item, statDao, data, null
            ) as suspend CoroutineScope.() -> Long
        )
        Logger2.e(TAG, "draftLocalId: $draftLocalId")
        // This is set before executeNext so that later tasks in the chain read the saved id.
        data.draftLocalId = draftLocalId
        return executeNext(param)
    }
}
