/*
 * Opens the comment setting page for the article in detailsData and saves the chosen options. When
 * the article has no comment id yet, it first opens comments on the server. Each stage is a Result
 * chained with mapCatching, so a failure while opening, in the settings page or while saving skips
 * the later stages and ends in a single error toast; success ends in a single success toast. Both
 * server changes are announced as ArticleActionEvents on LiveEventBus.
 */
package app.interaction

import app.event.ArticleActionEvent
import app.download3.ErrorHandling
import app.kernel.AppKernel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope

class InteractionDetailsSendCoroutine(
    private val activity: InteractionDetailsActivity
) {
    suspend fun send(scope: CoroutineScope) {
        val repo = AppKernel.getRepository(CommentOptionRepository::class.java)
        val detailsData = activity.detailsData
        val mid = detailsData.mid
        val idx = detailsData.idx
        // This is a var because the opening step replaces the 0 with the new id, and that id is
        // later used when saving options.
        var commentId = detailsData.articleCommentId
        // The comment has to be opened first when the article has no comment id yet
        val openResult = if (commentId != 0L) {
            Result.success(Unit)
        } else {
            // runCatching turns a failed open into a failed Result instead of letting it throw out
            // of send.
            runCatching {
                activity.showProgress()
                // The finally block dismisses the progress even when getOrThrow throws.
                commentId = try {
                    repo.openAppmsgComment(
                        mid,
                        idx
                    ).getOrThrow()
                } finally {
                    activity.dismissProgress()
                }
                // After opening, the cached details record the new id, set openComment to false
                // and set fixOptionQuota to -1, which the next stage maps to null.
                val openedData = activity.detailsData
                openedData.articleCommentId = commentId
                openedData.openComment = false
                openedData.fixOptionQuota = -1
                LiveEventBus.get(ArticleActionEvent::class.java)
                    .post(
                        ArticleActionEvent(
                            mid, idx,
                            17,
                            commentId
                        )
                    )
            }
        }
        val optionResult = openResult.mapCatching {
            val currentData = activity.detailsData
            val articleCommentData = ArticleCommentData(
                bizCanUseComment = currentData.bizCanUseComment,
                commentType = currentData.commentOption,
                autoElectCommentType = currentData.autoElectComment,
                bizCanUseReply = currentData.bizCanUseReply,
                replyType = currentData.replyOption,
                autoElectReplyType = currentData.autoElectReply,
                openComment = currentData.openComment,
                notPayCanComment = currentData.notPayCanComment
            )
            // A negative quota means none: -1 becomes null, while 3 is passed on as 3.
            val fixOptionQuota = currentData.fixOptionQuota.let {
                if (it < 0) {
                    null
                } else it
            }
            // Because mapCatching is inline, a null result from the settings page returns from
            // send itself. Nothing is saved and no toast is shown.
            repo.openCommentSettingPage(
                activity,
                11,
                articleCommentData,
                false,
                fixOptionQuota
            ) ?: return
        }
        // Saving uses commentId, which holds the freshly opened id whenever the first stage ran.
        optionResult.mapCatching { newCommentData ->
            repo.setCommentOption(
                commentId, newCommentData
            ).getOrThrow()
            LiveEventBus.get(ArticleActionEvent::class.java)
                .post(
                    ArticleActionEvent(
                        mid, idx,
                        4,
                        newCommentData
                    )
                )
        }.onSuccess {
            MpDialogUtil.showSuccessToast(
                activity, activity.getString(R.string.app_operated)
            )
        }.onFailure { ex ->
            val errMsg = ErrorHandling.getErrorMessage(ex)
            // A null or empty message from ErrorHandling falls back to the general failure tip.
            MpDialogUtil.showErrorToast(
                activity, if (errMsg.isNullOrEmpty()) {
                    activity.getString(R.string.app_err_fail_general_tip)
                } else {
                    errMsg
                }
            )
        }
    }
}
