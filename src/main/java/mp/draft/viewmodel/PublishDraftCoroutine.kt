package mp.draft.viewmodel

import android.content.Context
import app.config.settings.ModeK
import app.editor.task.ArticleCommentCheckTask
import app.editor.task.ArticleDeleteLocalDraftTask
import app.editor.task.ArticleDraftSaveRemoteTask
import app.editor.task.ArticlePublishCheckSendLimitTask
import app.editor.task.ArticleRiskDraftTask
import app.editor.task.ArticleSaveLocalDraftTask2
import app.editor.task.ArticleShowRiskTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticleVideoToFinderCheckTask
import app.editor.task.CopyrightCheckTask
import app.editor.task.PublishConfirmTask
import app.editor.task.PublishLocalAppMsgTask
import app.editor.task.PublishMassSendTask
import app.editor.task.SetTimestampTask
import app.editor.task.UiProgressTask
import app.alterex.isErrorCode320003
import app.alterex.isErrorWithPayload
import article.task.TaskOptions
import article.task.TaskSequence
import article.task.TaskSpec
import com.tencent.mp.R
import log.Logger2

suspend fun DraftPublishViewModel.publishDraft(context: Context, sendNotice: Boolean): Boolean {
    val tag = "Mp.Draft.MpDraftPublishViewModel"
    Logger2.e(tag, "publish")
    // A group holding types the account may not publish in a group is offered the split first.
    if (draftItems.size > 1 && !SplitDialogJob(context, this)()) return false
    // A single draft skips the split dialog, and a group gets here only if that dialog returns
    // true.
    if (!saveDrafts(context)) return false
    if (!checkDraftsForPublish(true)) return false
    val params = buildPublishParams(context).also {
        // sendNotice true sets both publishNotify and publishRegular to true; false leaves both
        // null, not false.
        it.publishNotify = if (sendNotice) true else null
        it.publishRegular = if (sendNotice) true else null
    }
    // The confirm, send-limit and comment steps run before any saving, so declining at that point
    // leaves the drafts unsaved by this chain.
    val chain = ArticleUIResultTask(
        defaultSuccessMessageId = R.string.article_publish_success,
        defaultFailMessageId = R.string.article_publish_failed,
    ).then(PublishConfirmTask()).apply {
        append(ArticlePublishCheckSendLimitTask())
        append(ArticleCommentCheckTask())
        append(UiProgressTask(messageId = R.string.article_saving))
    }.appendAll(
        TaskSequence(
            SetTimestampTask(),
            ArticleSaveLocalDraftTask2(),
            ArticleShowRiskTask(ModeK.INSTANCE_K, true),
            ArticleRiskDraftTask(),
            ArticleVideoToFinderCheckTask(),
            ArticleDraftSaveRemoteTask(),
        ),
    ).apply {
        // The publishing progress shows only after the remote save step in the chain.
        append(UiProgressTask(messageId = R.string.article_publishing))
    }.appendAll(
        TaskSequence(
            PublishLocalAppMsgTask(),
            UiProgressTask(messageId = R.string.article_copyright_checking),
            CopyrightCheckTask(),
            PublishMassSendTask(),
            ArticleDeleteLocalDraftTask(),
        ),
    )
    val result = chain.run(params)
    if (result is TaskSpec) {
        Logger2.e(tag, "publish success")
        // Unlike preview, a successful publish reloads through startLoad before it returns true.
        startLoad()
        return true
    } else if (result is TaskOptions) {
        Logger2.e(tag, "publish fail")
        // Risk payload errors are passed to handleRiskResult, and the 320003 check below is not
        // reached.
        if (result.isErrorWithPayload()) {
            handleRiskResult(result)
            return false
        }
        // Error 320003 with enabled set to true also reloads, yet the result stays false.
        if (result.isErrorCode320003() && result.enabled == true) {
            startLoad()
            return false
        }
    }
    return false
}
