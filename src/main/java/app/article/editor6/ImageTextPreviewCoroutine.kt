/*
 * Runs the article preview. It reports the click and stops if content validation fails. It then
 * builds a task chain with a preview select task, a saving message, the article pipeline, a
 * previewing message and a temporary URL fetch, and runs the chain. A TaskSpec result marks the
 * edit state as unchanged, and a qualifying TaskOptions result returns the user to the main page.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.article.flow.ArticlePipelineFactory
import app.config.settings.ModeJ
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticlePreviewSelectTask
import app.editor.task.UiProgressTask
import app.editor.task.ArticleGetTempUrlTask
import app.event4.EventCode
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import app.alterex.isErrorCode320003

suspend fun imageTextPreviewCoroutine(activity: ImageTextEditorActivity) {
    activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_PreviewArticle)
    // Invalid content ends the preview before any task is built.
    if (!activity.validateContent()) {
        return
    } else {
        val viewModel = activity.viewModel
        val webViewBridge = activity.bridge
        val param = ArticleTaskParam(
            activity,
            webViewBridge,
            viewModel.articleData,
            uploadImageManager = viewModel.uploader,
            uploadImages = viewModel.mediaList
        )
        val csj2 = ArticleUIResultTask(
            defaultSuccessMessageId = R.string.article_preview_success,
            defaultFailMessageId = R.string.article_preview_failed
        ).then(
            ArticlePreviewSelectTask(
                4,
                2
            )
        )
        csj2.append(UiProgressTask(messageId = R.string.article_saving))
        val csj3 = csj2.appendAll(
            ArticlePipelineFactory.INSTANCE.createPipeline(
                ModeJ.INSTANCE_J
            )
        )
        csj3.append(
            UiProgressTask(
                messageId = R.string.article_previewing
            )
        )
        csj3.append(ArticleGetTempUrlTask())
        // The chain runs on param, which bundles the activity, the web view bridge, the article
        // data, the uploader and the media list.
        val result = csj3.run(param)
        if (result is TaskSpec) {
            activity.editState.isChanged = false
        } else if (result is TaskOptions && result.isErrorCode320003() &&
            result.enabled == true
        ) {
            // Goes to the main screen only for error 320003 when enabled is true.
            activity.backToMainPage()
        }
        return
    }
}
