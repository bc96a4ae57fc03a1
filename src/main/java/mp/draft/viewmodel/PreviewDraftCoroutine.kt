/*
 * Previews the drafts by saving them, checking them with the preview flag, and then running one
 * task chain over the publish parameters. The chain shows result messages and saving progress,
 * then sets timestamps, saves locally, shows and checks risk, checks video-to-finder and saves
 * remotely before it previews. It returns true only when the chain yields a TaskSpec.
 */
package mp.draft.viewmodel

import android.content.Context
import app.config.settings.ModeJ
import app.editor.task.ArticleDraftSaveRemoteTask
import app.editor.task.ArticleGetTempUrlTask
import app.editor.task.ArticlePreviewByBrateZoTask
import app.editor.task.ArticlePreviewSelectTask
import app.editor.task.ArticleRiskDraftTask
import app.editor.task.ArticleSaveLocalDraftTask2
import app.editor.task.ArticleShowRiskTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticleVideoToFinderCheckTask
import app.editor.task.SetTimestampTask
import app.editor.task.UiProgressTask
import app.alterex.isErrorCode320003
import app.alterex.isErrorWithPayload
import article.task.TaskOptions
import article.task.TaskSequence
import article.task.TaskSpec
import com.tencent.mp.R
import log.Logger2

suspend fun DraftPublishViewModel.previewDraft(context: Context): Boolean {
    val tag = "Mp.Draft.MpDraftPublishViewModel"
    Logger2.e(tag, "preview")
    // A failed save stops the preview before anything is checked, and the chain never runs.
    if (!saveDrafts(context)) return false
    // false selects the preview check; publishDraft passes true.
    if (!checkDraftsForPublish(false)) return false
    val params = buildPublishParams(context)
    // The count is read before the chain is built, and it selects the preview branch below.
    val size = draftItems.size
    val mode = ModeJ.INSTANCE_J
    val chain = ArticleUIResultTask(
        defaultSuccessMessageId = R.string.article_preview_success,
        defaultFailMessageId = R.string.article_preview_failed,
    ).then(UiProgressTask(messageId = R.string.article_saving))
        .appendAll(
            TaskSequence(
                SetTimestampTask(),
                ArticleSaveLocalDraftTask2(),
                ArticleShowRiskTask(mode, true),
                ArticleRiskDraftTask(),
                ArticleVideoToFinderCheckTask(),
                ArticleDraftSaveRemoteTask(),
            ),
        ).apply {
            // Several articles are previewed through a message, a single one by selection
            if (size > 1) {
                append(ArticlePreviewByBrateZoTask())
                append(UiProgressTask(messageId = R.string.article_previewing))
            } else {
                // Only a single-article preview fetches a temporary URL, and it does so after the
                // previewing progress step.
                append(ArticlePreviewSelectTask(4, 2))
                append(UiProgressTask(messageId = R.string.article_previewing))
                append(ArticleGetTempUrlTask())
            }
        }
    val result = chain.run(params)
    if (result is TaskSpec) {
        Logger2.e(tag, "preview success")
        return true
    } else if (result is TaskOptions) {
        Logger2.e(tag, "preview fail")
        // Failures that carry a payload go to handleRiskResult, and the later check is skipped.
        if (result.isErrorWithPayload()) {
            handleRiskResult(result)
            return false
        }
        // Error 320003 with enabled set to true reloads through startLoad, but the preview still
        // returns false, as it does for every other failure.
        if (result.isErrorCode320003() && result.enabled == true) {
            startLoad()
            return false
        }
    }
    return false
}
