package app.editor.task

import app.base4.BizDatabaseHolder
import app.coroutine.BaseParam
import app.util2.JsonSerializer
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * Saves the editor data as a local stash, records stash stats, then runs the next task. Null
 * editor data ends the chain here.
 */
class ArticleStashTask2 : ArticleTask() {
    suspend fun doExecute(taskParam: ArticleTaskParam): ArticleTaskBase {
        val articleData = taskParam.editorData
        if (articleData == null) {
            Logger2.d(TAG, "execute with null params")
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        val articleDao = BizDatabaseHolder.mainDao
        val articleStash = articleData.mapToLocalStash()
        val imageSet = taskParam.uploadImages
        if (imageSet != null) {
            val uploadImages = JsonSerializer.serialize(imageSet)
            articleStash.uploadImages = uploadImages
            Logger2.e(TAG, "slot uploadImages: $uploadImages")
        } else {
            Logger2.e(TAG, "images is null")
        }
        // Epoch seconds truncated to Int, e.g. 12_345_678 ms becomes 12_345. The same value is
        // passed to the stat helper.
        val saveTime = (System.currentTimeMillis() / 1000).toInt()
        articleStash.localUpdateTime = saveTime
        // A zero id means this stash has no row yet. Reusing a backup id for the same item and
        // index keeps one backup per item. Items with a zero multiAppMsgItemId always get a new
        // row.
        if (articleStash.id == 0L) {
            val multiAppMsgItemId = articleStash.multiAppMsgItemId
            val itemIndex = articleStash.multiAppMsgItemIndex
            if (multiAppMsgItemId != 0) {
                // reuse the id of an existing backup of the same item
                val foundIds = withContext(Dispatchers.IO,
                    BackupArticleIdsQuery(articleDao, multiAppMsgItemId, itemIndex, null) as suspend CoroutineScope.() -> List<Long>
                )
                Logger2.e(TAG, "foundIds :$foundIds")
                if (foundIds.isNotEmpty()) {
                    // When several backups match, only the first id is reused.
                    articleStash.id = foundIds.first().toLong()
                }
            }
        }
        val stashId = withContext(Dispatchers.IO, ArticleStashSaveTask(articleStash, articleDao, null) as suspend CoroutineScope.() -> Long)
        Logger2.e(TAG, "stash articleData suc, return stash id: $stashId")
        // Stored before the next task runs, so later tasks see the stash id.
        articleData.stashLocalId = stashId
        val statDao = BizDatabaseHolder.getStatDao()
        withContext(Dispatchers.IO,
            ArticleStashTask(
                articleData,
                statDao,
                saveTime,
                stashId,
                articleDao,
                articleStash,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
        return executeNext(taskParam)
    }

    override suspend fun execute(taskParam: ArticleTaskParam): ArticleTaskBase {
        taskParam as ArticleTaskParam
        return doExecute(taskParam)
    }

    companion object {
        const val TAG = "Mp.Editor.ArticleStashTask"
    }
}
