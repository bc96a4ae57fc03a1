package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskParam
import article.task.TaskSpec
import app.base4.BizDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticleSaveLocalDraftTask2 : ArticleTask() {

    companion object {
        const val TAG = "Mp.Editor.ArticleSaveLocalDraftTask"
    }

    override suspend fun execute(
        param: ArticleTaskParam
    ): TaskSpec {
        val data = param.editorData ?: kotlin.run {
            Logger2.d(TAG, "execute with null params")
            return TaskSpec(
                name = "参数错误",
                tag = TAG
            )
        }
        val item = data.mapToLocal().apply {
            status = 0
            updateTime = (System.currentTimeMillis() / 1000).toInt()
        }
        Logger2.e(TAG, "id: %d, mid: %d, idx: %d", item.id, item.mid, item.idx)
        val statDao = BizDatabaseHolder.getStatDao()
        val draftLocalId = withContext(Dispatchers.IO) {
            ArticleSaveLocalDraftTask(
                item, statDao, data
            ).start()
        }
        Logger2.e(TAG, "draftLocalId: $draftLocalId")
        data.draftLocalId = draftLocalId
        return executeNext(param)
    }
}
