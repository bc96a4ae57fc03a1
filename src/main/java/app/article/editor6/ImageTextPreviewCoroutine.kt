package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.article.flow.ArticlePipelineFactory
import app.config.settings.PreviewSaveMode
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticlePreviewSelectTask
import app.editor.task.UiProgressTask
import app.editor.task.ArticleGetTempUrlTask
import app.event4.EventCode
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import app.alterex.ErrorChecks

suspend fun imageTextPreviewCoroutine(activity: ImageTextEditorActivity) {
    // The click is counted even when validation fails.
    activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_PreviewArticle)
    if (!activity.validateContent()) {
        return
    } else {
        // Must run before getArticleData so the task sees the latest edits.
        activity.viewModel.updateArticleData()
        val viewModel = activity.viewModel
        val webViewBridge = activity.webViewBridge
        val param = ArticleTaskParam(
            activity,
            webViewBridge,
            viewModel.articleData,
            uploader = viewModel.uploader,
            mediaList = viewModel.mediaList
        )
        // The steps run in this order: preview select, saving progress, the save pipeline,
        // previewing progress, then fetching a temporary URL.
        val csj2 = ArticleUIResultTask(
            successMsgRes = R.string.article_preview_success,
            failMsgRes = R.string.article_preview_failed
        ).then(
            ArticlePreviewSelectTask(
                4,
                2
            )
        )
        csj2.append(UiProgressTask(messageRes = R.string.article_saving))
        val csj3 = csj2.appendAll(
            ArticlePipelineFactory.createPipeline(
                PreviewSaveMode
            )
        )
        csj3.append(
            UiProgressTask(
                messageRes = R.string.article_previewing
            )
        )
        csj3.append(ArticleGetTempUrlTask())
        val result = csj3.run(param)
        // Only a TaskSpec result clears the modified flag.
        if (result is TaskSpec) {
            activity.editState.isModified = false
        } else if (result is TaskOptions && ErrorChecks.isErrorCode320003(result) &&
            result.jumpToMain == true
        ) {
            // Goes to the main screen only for error 320003 when jumpToMain is true.
            ImageTextEditorActivity.jumpToMainActivity(activity)
        }
        return
    }
}
