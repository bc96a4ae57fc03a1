/*
 * Suspending publish action that runs one task chain over the activity's editor data. The chain
 * confirms with the user, checks the send limit and saves through the shared save pipeline, then
 * publishes and deletes the local draft. Afterwards, success and one error case both jump to the
 * main screen and post a refresh event.
 */
package app.article.editor

import app.article.flow.ArticleSaveSimpleFactory
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import article.task.TaskSequence
import app.editor.task.ArticleDeleteLocalDraftTask
import app.editor.task.ArticlePublishCheckSendLimitTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.CopyrightCheckTask
import app.editor.task.PublishConfirmTask
import app.editor.task.PublishEditorDataToAppMsgTask
import app.editor.task.PublishMassSendTask
import app.editor.task.UiProgressTask
import app.alterex.isErrorCode320003
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

class PublishArticleCoroutine(val activity: PublishTextSettingActivity, val claimOriginal : Boolean) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // publishNotify is true when claiming original and null otherwise; it is never false.
        val param = ArticleTaskParam(
            context = activity,
            editorJsApi = activity.jsApi,
            editorData = activity.webViewData,
            editorKvReporter = activity.reporter,
            publishNotify = if (claimOriginal) true else null,
        )
        val pipeline =
            ArticleUIResultTask(
                defaultFailMessageId = R.string.article_publish_failed,
                defaultSuccessMessageId = R.string.article_publish_success,
            ).then(
                PublishConfirmTask(),
            ).apply {
                append(ArticlePublishCheckSendLimitTask())
                append(UiProgressTask(messageId = R.string.article_saving))
            }.appendAll(
                ArticleSaveSimpleFactory.INSTANCE.createPipeline()
            ).apply {
                append(UiProgressTask(messageId = R.string.article_publishing))
            }.appendAll(
                TaskSequence(
                    PublishEditorDataToAppMsgTask(),
                    CopyrightCheckTask(),
                    PublishMassSendTask(),
                    ArticleDeleteLocalDraftTask(),
                )
            )
        // Only success clears the edited flags. The error case with enabled exactly true leaves
        // without clearing them, and any other result stays on this screen.
        when (val result = pipeline.run(param)) {
            is TaskSpec -> {
                activity.clearEditedFlags()
                activity.jumpToMainActivity()
                activity.postRefreshEvent()
            }

            is TaskOptions -> {
                if (result.isErrorCode320003() && result.enabled == true) {
                    activity.jumpToMainActivity()
                    activity.postRefreshEvent()
                }
            }
        }
    }
}
