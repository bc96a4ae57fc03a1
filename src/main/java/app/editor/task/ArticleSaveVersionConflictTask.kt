/*
 * Wraps the later tasks in the chain and handles one specific failure, a TaskOptions whose
 * retryCount is 64515. For that case it asks the user on the main thread whether to resolve the
 * version conflict, reports the answer, and may then run goToVersionConflict. The same TaskOptions
 * object is returned, with its priority, enabled or name changed to reflect how that went.
 */
package app.editor.task

import androidx.fragment.app.FragmentActivity
import app.event4.EventCode
import article.task.ArticleTaskBase
import article.task.TaskOptions
import article.task.ArticleTaskParam
import app.coroutine.BaseParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticleSaveVersionConflictTask : ArticleVersionConflictTask() {
    override suspend fun execute(taskParam: ArticleTaskParam): ArticleTaskBase {
        return execute4(taskParam as ArticleTaskParam)
    }

    suspend fun execute4(params: ArticleTaskParam): ArticleTaskBase {
        val context = params.context
        val editorJsApi = params.editorJsApi
        val editorWebViewData = params.editorData
        if (context == null || editorJsApi == null || editorWebViewData == null) {
            Logger2.d(TAG, "execute with null params", null)
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        val articleTaskBase = executeNext(params)
        if (articleTaskBase !is TaskOptions) {
            return articleTaskBase
        }
        // Any other TaskOptions failure passes through untouched, as does any non-TaskOptions
        // result from the check above.
        if (articleTaskBase.retryCount != 64515) {
            return articleTaskBase
        }
        Logger2.e(TAG, "execute fail", null)
        //弹出提示需要自己修复
        val result = withContext(Dispatchers.Main) {
            ShowVersionConflictHintTask(context).invoke()
        }
        Logger2.e(TAG, "needFix: $result", null)
        val editorKvReporter = params.editorKvReporter
        if (editorKvReporter != null) {
            if (result) {
                editorKvReporter.reportClick(EventCode.Article_Conflict_Alert_GotoSelect)
            } else {
                editorKvReporter.reportClick(EventCode.Article_Conflict_Alert_Cancel)
            }
        }
        // If the user declines, or the context is not a FragmentActivity, the failure is returned
        // with priority set to 0.
        if (!result || context !is FragmentActivity) {
            articleTaskBase.priority = 0
            return articleTaskBase
        }
        val success = goToVersionConflict(
            context,
            editorWebViewData,
            editorJsApi,
            params.progressDialog,
            editorKvReporter
        )
        // goToVersionConflict gives a nullable Boolean. True clears priority and sets enabled;
        // false disables it and sets the failure text as its name; null disables it and clears
        // priority.
        if (success == true) {
            articleTaskBase.apply {
                priority = 0
                enabled = true
            }
        } else if (success == false) {
            articleTaskBase.enabled = false
            articleTaskBase.name = "操作失败"
        } else {
            articleTaskBase.enabled = false
            articleTaskBase.priority = 0
        }
        return articleTaskBase
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleSaveVersionConflictTask"
    }
}
