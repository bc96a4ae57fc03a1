package app.article.editor6

import app.alterex.isErrorCode320003
import app.article.flow.ArticlePipelineFactory
import app.config.settings.PublishMode
import app.editor.task.ArticleDeleteLocalDraftTask
import app.editor.task.ArticlePublishCheckSendLimitTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.CopyrightCheckTask
import app.editor.task.PublishConfirmTask
import app.editor.task.PublishEditorDataToAppMsgTask
import app.editor.task.PublishMassSendTask
import app.editor.task.UiProgressTask
import app.highlight.LiveEventMarker
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSequence
import article.task.TaskSpec
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The picture post's publish. The post is checked as its save checks it, then published in the
 * order of the text post's publish (app/article/editor/PublishArticleCoroutine): confirm, the
 * day's send limit, the save (the picture editor's own: the uploads waited for, the image request
 * built and the page's export), the editor data made the message, the copyright check, the mass
 * send and the local draft's delete. On success the editor closes to the main screen.
 */
class PublishArticleCoroutine(private val activity: ImageTextEditorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideKeyboard()
        // A stash still running would save the draft again behind the publish.
        activity.autoStashJob?.cancel()
        if (!activity.validateContent()) return
        val viewModel = activity.viewModel
        // The settings rows' publish type and timed publish: given both, the confirm asks nothing.
        val publishResult = activity.binding.settingView.mPublishResult
        val param = ArticleTaskParam(
            context = activity,
            editorJsApi = activity.bridge,
            editorData = viewModel.articleData,
            uploadImageManager = viewModel.uploader,
            editorKvReporter = activity.kvReporter,
            uploadImages = viewModel.mediaList,
            publishNotify = publishResult.openNotify,
            publishRegular = publishResult.openRegular,
            publishTime = publishResult.regularTime,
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
                ArticlePipelineFactory.INSTANCE.createPipeline(PublishMode)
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
        activity.isSaving = true
        val result = pipeline.run(param)
        activity.isSaving = false
        when (result) {
            is TaskSpec -> {
                // Sent: nothing is left to stash, and the main screen replaces the editor.
                activity.editState.isChanged = false
                activity.editState.hasPendingChange = false
                activity.backToMainPage()
                LiveEventBus.get(LiveEventMarker::class.java).post(LiveEventMarker())
            }

            is TaskOptions -> {
                // An article sent already goes to the main screen too, edited flags kept. Any
                // other failure stays in the editor.
                if (result.isErrorCode320003() && result.enabled == true) {
                    activity.backToMainPage()
                    LiveEventBus.get(LiveEventMarker::class.java).post(LiveEventMarker())
                }
            }
        }
    }
}
