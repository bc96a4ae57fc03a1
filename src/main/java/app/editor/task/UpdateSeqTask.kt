/*
 * Task step that runs the rest of the chain first and then pushes the edited article's sequence
 * number through the editor JS API. When both the token and the editor data are present, it
 * returns the next task's result whatever the update does. Otherwise it returns a parameter error.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2

class UpdateSeqTask : ArticleTask() {

    override suspend fun execute(task: ArticleTaskParam): ArticleTaskBase {
        return updateSeq(task)
    }

    suspend fun updateSeq(task: ArticleTaskParam): ArticleTaskBase {
        val token = task.editorJsApi
        val editorData = task.editorData
        if (token != null && editorData != null) {
            // executeNext finishes before the update starts, so the returned result never depends
            // on the update.
            val nextTask = executeNext(task)
            val updateMid = editorData.mid
            val updateSeq = editorData.seq
            Logger2.e(TAG, "update mid: $updateMid, seq:$updateSeq", null)
            // A mid of zero or less is only logged and nothing is updated.
            if (updateMid > 0) {
                // The update is abandoned after 60 seconds, and its outcome, including a timeout,
                // is discarded.
                withTimeoutOrNull(60000L) {
                        ArticleSeqUpdateCoroutine(token, updateMid, updateSeq).update() }
            } else {
                Logger2.i(TAG, "save article but mid is zero", null)
            }
            return nextTask
        }
        Logger2.d(TAG, "execute with null params", null)
        return TaskOptions(name = "参数错误", tag = TAG)
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleWebUpdateSeqTask"
    }

}
