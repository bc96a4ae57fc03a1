/*
 * Runs the article update for the material editor as a coroutine body. It packs the activity's
 * context, JS editor API, editor data and database data into one task parameter. It then builds a
 * task chain, runs it with that parameter, and hides the bottom bar depending on the result.
 */
package app.article.editor6

import app.config.settings.DefaultStyleA
import app.coroutine.TaskChain
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticleVersionConflictTask
import app.editor.task.ArticleWebExportTask
import app.editor.task.BuildMaterialRequestTask
import app.editor.task.UiProgressTask
import article.task.ArticleTaskParam
import article.task.TaskSpec
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.CoroutineScope

internal class ArticleUpdateCoroutine(private val activity: MaterialEditorActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val param = ArticleTaskParam(
            context = activity,
            editorJsApi = activity.editorJsApi,
            editorData = activity.editorData,
            dbData = activity.dbData
        )
        val chain: TaskChain = ArticleUIResultTask(
            successMsgRes = R.string.article_update_success,
            failMsgRes = R.string.article_update_failed
        ).then(UiProgressTask(messageRes = R.string.app_waiting))
        // After the result and progress tasks, three more tasks are appended in this order: the
        // material request build with the default style, the non-forced web export, and the
        // version-conflict check.
        chain.append(BuildMaterialRequestTask(DefaultStyleA.INSTANCE_A))
        chain.append(ArticleWebExportTask(force = false))
        chain.append(ArticleVersionConflictTask())
        val spec = chain.execute(param)
        // The bottom bar is hidden only when the chain's result is a TaskSpec; any other result
        // leaves it as it is.
        if (spec is TaskSpec) {
            activity.setBottomBarVisible(false)
        }
    }
}
