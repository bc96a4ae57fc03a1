/*
 * Edits an article's comment settings and opens comments first when needed. With a comment id of
 * 0, it opens comments under a progress dialog, stores the returned id on the article and posts an
 * action event; otherwise it starts from a success result. The results then chain through
 * mapCatching: the settings page collects new options, setCommentOption saves them, and the
 * article data is updated and a second event posted. A failure at any step skips the rest and ends
 * in one error toast.
 */
package app.ixtetro.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import app.kernel.AppKernel
import app.event.ArticleActionEvent
import app.download3.ErrorHandling
import kotlin.jvm.internal.Ref

internal class CommentUpdateCoroutine(val msgData: IxteTroMsgData, val dialogHost: IxteTroActionDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = AppKernel.getRepository<CommentOptionRepository>(CommentOptionRepository::class.java)
        val mid = msgData.mid
        val idx = msgData.idx

        // A LongRef holds the id so the open step can replace it and the save step reads the new
        // value.
        val fId = Ref.LongRef()
        fId.element = msgData.commentId

        // A comment id of 0 means the comment has to be opened first
        val openResult = if (fId.element == 0L) {
            runCatching {
                val progressDialog = MpDialogUtil.showProgressDialog(dialogHost.context)

                val openedFid = try {
                    repo.openAppmsgComment(mid, idx).getOrThrow()
                } finally {
                    // Cancelled in finally so the progress dialog closes whether opening succeeds
                    // or throws.
                    progressDialog?.cancel()
                }
                fId.element = openedFid

                msgData.commentId = fId.element
                msgData.isOpenComment = false
                // Setting the quota to -1 means the settings page below receives a null quota for
                // a freshly opened comment.
                msgData.fixOptionQuota = -1
                LiveEventBus.get(ArticleActionEvent::class.java)
                    .post(ArticleActionEvent(mid, idx, 17, fId.element))
            }
        } else {
            Result.success(Unit)
        }

        // Comment settings page, then apply the chosen options
        val settingResult = openResult.mapCatching {
            val option = ArticleCommentData(
                dialogHost.commentEnabled,
                msgData.commentOption,
                msgData.autoElectComment,
                dialogHost.replyEnabled,
                msgData.replyOption,
                msgData.autoElectReply,
                msgData.isOpenComment,
                msgData.notPayCanComment
            )
            val quota = if (msgData.fixOptionQuota >= 0) msgData.fixOptionQuota else null
            // mapCatching is inline, so this return leaves invoke itself: a null result from the
            // settings page ends the flow with no save and no toast.
            repo.openCommentSettingPage(dialogHost.activity, 600, option, false, quota) ?: return
        }

        val updateResult = settingResult.mapCatching { updated ->
            repo.setCommentOption(fId.element, updated).getOrThrow()
            msgData.isOpenComment = updated.openComment
            msgData.commentOption = updated.commentType
            msgData.autoElectComment = updated.autoElectCommentType
            msgData.replyOption = updated.replyType
            msgData.autoElectReply = updated.autoElectReplyType
            msgData.notPayCanComment = updated.notPayCanComment
            LiveEventBus.get(ArticleActionEvent::class.java)
                .post(ArticleActionEvent(mid, idx, 4, updated))
        }

        updateResult.onSuccess {
            val context = dialogHost.activity
            val successMsg = context.getString(R.string.app_operated)
            MpDialogUtil.showSuccessToast(context, successMsg)
        }

        updateResult.onFailure { e ->
            val errMsg = ErrorHandling.getErrorMessage(e)
            val displayMsg = if (errMsg.isNullOrEmpty()) {
                dialogHost.activity.getString(R.string.app_err_fail_general_tip)
            } else {
                errMsg
            }
            MpDialogUtil.showErrorToast(dialogHost.activity, displayMsg)
        }
    }
}
