/*
 * Suspending preview action. It clears the edited flags, builds a task parameter from the
 * activity's context, JS API, editor data and reporter, and then runs one task chain.
 */
package app.article.editor

import app.article.flow.ArticleSaveSimpleFactory
import article.task.ArticleTaskParam
import app.editor.task.ArticleGetTempUrlTask
import app.editor.task.ArticlePreviewSelectTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.UiProgressTask
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

class PreviewArticleCoroutine(val activity: PublishTextSettingActivity) {
    suspend operator fun invoke() {
        activity.clearEditedFlags()
        val viewModel = activity.viewModel
        val param = ArticleTaskParam(
            context = activity,
            editorJsApi = activity.jsApi,
            editorData = activity.webViewData,
            editorKvReporter = activity.reporter,
        )
        // Tasks are added in this order: the result task with the preview fail and success
        // messages, the preview selection task, a saving progress step, the shared save pipeline,
        // a previewing progress step and the temporary URL fetch.
        val pipeline = ArticleUIResultTask(
            defaultFailMessageId = R.string.article_preview_failed,
            defaultSuccessMessageId = R.string.article_preview_success
        ).then(
            ArticlePreviewSelectTask(4, 2),
        ).apply {
            append(UiProgressTask(messageId = R.string.article_saving))
        }.appendAll(
            ArticleSaveSimpleFactory.INSTANCE.createPipeline()
        ).apply {
            append(UiProgressTask(messageId = R.string.article_previewing))
            append(ArticleGetTempUrlTask())
        }
        pipeline.run(param)
    }
}
