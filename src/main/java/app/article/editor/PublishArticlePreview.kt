/*
 * Runs an article preview for the settings activity. A blank title or an empty cover URL shows a
 * warning dialog and stops. Otherwise it builds one ArticleTaskParam and a task chain: result
 * messages, preview selection, saving progress, the preview-mode save pipeline, previewing
 * progress and temp URL retrieval. isSaving is true while the chain runs. A TaskSpec result clears
 * the edited flags, and a TaskOptions result is matched against the known error checks.
 */
package app.article.editor

import app.article.flow.ArticleSaveFactory
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import app.article.task.UploadImageManager
import app.config.settings.PreviewMode
import app.config.settings.PreviewStyle
import app.editor.task.ArticleGetTempUrlTask
import app.editor.task.ArticlePreviewSelectTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.UiProgressTask
import app.alterex.isErrorCode320003
import app.alterex.isErrorCode64515WithFlag
import app.alterex.isErrorWithPayload
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.delay
import log.Logger2

internal suspend fun PublishArticlePreview(activity: PublishArticleSettingActivity) {
    val articleData = activity.webViewData
    // The title is checked before the cover, so an article missing both shows only the title
    // warning.
    if (articleData.title.isBlank()) {
        Logger2.e(
            "Mp.articleEdit.PublishArticleSettingActivity",
            "devuser previewArticle title is empty",
            null
        )
        val msg = activity.getString(R.string.article_setting_title_empty_tips)
        MpDialogUtil.showWarningDialog(activity, msg)
        // Suspends only this coroutine. The title gets focus 2500 ms after the warning appears,
        // and ViewModelRefreshRunnable follows 50 ms later.
        delay(2500)
        val inputView = activity.binding.layoutTitle.title
        inputView.requestFocus()
        inputView.postDelayed(ViewModelRefreshRunnable(activity), 50L)
        return
    }

    if (articleData.coverInfo.coverUrl.isEmpty()) {
        Logger2.e(
            "Mp.articleEdit.PublishArticleSettingActivity",
            "devuser previewArticle cover is empty",
            null
        )
        val msg = activity.getString(R.string.article_setting_cover_empty_tips)
        MpDialogUtil.showWarningDialog(activity, msg)
        return
    }

    // An unchecked cast: it throws ClassCastException if pickerLazy holds any other type.
    val articleUploadImageManager = activity.pickerLazy.value as UploadImageManager
    val articleTaskParam = ArticleTaskParam(
        activity,
        activity.jsApi,
        activity.webViewData,
        uploadImageManager = articleUploadImageManager,
        editorKvReporter = activity.reporter,
    )
    activity.isSaving = true
    // The success and failure message ids are the preview strings, so feedback from the chain
    // names the preview rather than the publish.
    var previousTask = ArticleUIResultTask(
        defaultSuccessMessageId = R.string.article_preview_success,
        defaultFailMessageId = R.string.article_preview_failed
    ).then(ArticlePreviewSelectTask(4, 2))

    previousTask = previousTask.append(UiProgressTask(messageId = R.string.article_saving))
    previousTask = previousTask.appendAll(
        ArticleSaveFactory.INSTANCE.createPipeline(
            PreviewMode,
            PreviewStyle
        )
    )
    previousTask = previousTask.append(UiProgressTask(messageId = R.string.article_previewing))
        .append(ArticleGetTempUrlTask())
    val result = previousTask.run(articleTaskParam)
    activity.isSaving = false

    // A result of neither type, or a TaskOptions that matches no check, leaves the screen as it is
    // and keeps the edited flags.
    when (result) {
        is TaskSpec -> {
            activity.clearEditedFlags()
        }

        is TaskOptions -> {
            when {
                // The checks are tried in order and the first match wins, so an error with a
                // payload is handled before the error-code checks; config!! throws if that
                // payload's config is null.
                result.isErrorWithPayload() -> {
                    activity.focusRiskItem(result.config!!)
                }

                result.isErrorCode64515WithFlag() -> {
                    activity.finishWithResult(true)
                }

                // enabled must be exactly true; a null or false value falls through with no
                // action.
                result.isErrorCode320003() && result.enabled == true -> {
                    activity.jumpToMainActivity()
                }
            }
        }
    }
}
