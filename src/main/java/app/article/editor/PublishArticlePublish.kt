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
import app.alterex.isErrorCode320003
import app.alterex.isErrorCode64515WithFlag
import app.alterex.isErrorWithPayload
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.security.repository.SecurityRepository

internal suspend fun PublishArticlePublish(
    activity: PublishArticleSettingActivity,
    isImmediate: Boolean
) {
    // Returns before isSaving is set, so a failed validation leaves that flag and the edited state
    // untouched.
    if (!activity.validatePublish()) {
        return
    }

    activity.isSaving = true
    val jsApi = activity.jsApi
    val webViewData = activity.webViewData
    val uploadImageManager = activity.pickerLazy.value as UploadImageManager
    val editorKvReporter = activity.reporter
    // Both values are true for an immediate publish and null otherwise, never false; they are
    // passed as publishNotify and publishRegular respectively.
    val shouldMarkAsOriginalOverride = if (isImmediate) true else null
    val shouldCheckCopyrightOverride = if (isImmediate) true else null
    val articleTaskParam = ArticleTaskParam(
        context = activity,
        editorJsApi = jsApi,
        editorData = webViewData,
        uploadImageManager = uploadImageManager,
        editorKvReporter = editorKvReporter,
        publishNotify = shouldMarkAsOriginalOverride,
        publishRegular = shouldCheckCopyrightOverride,
    )

    var previousTask = ArticleUIResultTask(
        defaultSuccessMessageId = R.string.article_publish_success,
        defaultFailMessageId = R.string.article_publish_failed
    ).then(PublishConfirmTask())
    previousTask = previousTask.append(ArticleFinalizeTask())

    previousTask = previousTask.append(UiProgressTask(messageId = R.string.article_saving))
        .append(ArticlePublishCheckSendLimitTask())

    // 保存草稿
    previousTask = previousTask.appendAll(
        ArticleSaveFactory.INSTANCE.createPipeline(
            PublishMode,
            PublishStyle
        )
    )

    previousTask = previousTask.append(PublishEditorDataToAppMsgTask())
    // 发布任务
    previousTask = previousTask.append(UiProgressTask(messageId = R.string.article_publishing))
        .append(CopyrightCheckTask())
        .append(PublishMassSendTask())
        .append(ArticleDeleteLocalDraftTask())
    val result = previousTask.run(articleTaskParam)
    activity.isSaving = false
    // Compared with the preview flow, both the success branch and the 320003 branch here also post
    // the refresh event that other screens listen for.
    when (result) {
        is TaskSpec -> {
            activity.clearEditedFlags()
            activity.jumpToMainActivity()
            activity.postRefreshEvent()
        }

        is TaskOptions -> {
            // 已知错误
            if (result.isErrorWithPayload()) {
                activity.focusRiskItem(result.config!!)
            } else if (result.isErrorCode64515WithFlag()) {
                activity.finishWithResult(true)
            } else if (result.isErrorCode320003() && result.enabled == true) {
                activity.jumpToMainActivity()
                activity.postRefreshEvent()
            }
        }
    }
    val repo = AppKernel.getRepository(SecurityRepository::class.java)
    // Runs after every outcome of the chain, failures included, but not after the early return on
    // failed validation.
    BaseRepository.submit(DeviceInfoReportAction(2))
}
