package app.article.editor

import app.article.flow.ArticleSaveFactory
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import app.article.task.UploadImageManager
import app.config.settings.PublishMode
import app.config.settings.PublishStyle
import app.devicereport.DeviceInfoReportAction
import app.editor.task.ArticleDeleteLocalDraftTask
import app.editor.task.ArticleFinalizeTask
import app.editor.task.ArticlePublishCheckSendLimitTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.CopyrightCheckTask
import app.editor.task.PublishConfirmTask
import app.editor.task.PublishEditorDataToAppMsgTask
import app.editor.task.PublishMassSendTask
import app.editor.task.UiProgressTask
import app.kernel.AppKernel
import app.alterex.ErrorChecks
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.security.repository.SecurityRepository

private suspend fun PublishArticlePublish(
    activity: PublishArticleSettingActivity,
    isImmediate: Boolean
) {
    // Returns before isSaving is set, so a failed check leaves the saving state unchanged.
    if (!PublishArticleSettingActivity.verifyBeforePublish(activity)) {
        return
    }

    activity.isSaving = true
    val jsApi = activity.jsApi
    val webViewData = activity.webViewData
    val uploadImageManager = activity.pickerLazy.value as UploadImageManager
    val editorKvReporter = activity.reporter
    val shouldMarkAsOriginalOverride = if (isImmediate) true else null
    val shouldCheckCopyrightOverride = if (isImmediate) true else null
    val articleTaskParam = ArticleTaskParam(
        activity = activity,
        bridge = jsApi,
        webViewData = webViewData,
        uploadImageManager = uploadImageManager,
        kvReporter = editorKvReporter,
        shouldMarkAsOrigin = shouldMarkAsOriginalOverride,
        shouldCheckCopyright = shouldCheckCopyrightOverride,
    )

    var previousTask = ArticleUIResultTask(
        successTextRes = R.string.article_publish_success,
        failTextRes = R.string.article_publish_failed
    ).then(PublishConfirmTask())
    previousTask = previousTask.append(ArticleFinalizeTask())

    previousTask = previousTask.append(UiProgressTask(textRes = R.string.article_saving))
        .append(ArticlePublishCheckSendLimitTask())

    // 保存草稿
    previousTask = previousTask.appendAll(
        ArticleSaveFactory.createSaveTasks(
            PublishMode,
            PublishStyle
        )
    )

    // The draft save tasks are appended before the publish steps. Deleting the local draft comes
    // last, after the mass send.
    previousTask = previousTask.append(PublishEditorDataToAppMsgTask())
    // 发布任务
    previousTask = previousTask.append(UiProgressTask(textRes = R.string.article_publishing))
        .append(CopyrightCheckTask())
        .append(PublishMassSendTask())
        .append(ArticleDeleteLocalDraftTask())
    val result = previousTask.run(articleTaskParam)
    // Reset before the result is handled, whatever the outcome.
    activity.isSaving = false
    when (result) {
        is TaskSpec -> {
            // Flags are cleared before leaving, so a successful publish returns no edited state.
            // The refresh event then tells listeners to reload.
            activity.clearEditedFlags()
            activity.jumpToMainActivity()
            activity.postRefreshEvent()
        }

        is TaskOptions -> {
            // 已知错误
            if (ErrorChecks.isErrorWithPayload(result)) {
                // Relies on config being set whenever the payload check passes, because !! throws
                // on null.
                PublishArticleSettingActivity.focusRiskItem(activity, result.config!!)
            } else if (ErrorChecks.isErrorCode64515WithFlag(result)) {
                activity.handleTaskError(true)
            } else if (ErrorChecks.isErrorCode320003(result) && result.enabled == true) {
                activity.jumpToMainActivity()
                activity.postRefreshEvent()
            }
        }
    }
    val repo = AppKernel.getRepository(SecurityRepository::class.java)
    // Sent after every attempt that passed verification, whether publishing succeeded or failed.
    BaseRepository.submit(DeviceInfoReportAction(2))
}
