/*
 * Makes sure the fragment's article has a comment id, then queues an interaction task for it. When
 * the id is 0, the comment is first opened through the option repository. The new id is then
 * written back into the fragment's comment data, and an ArticleActionEvent is posted on
 * LiveEventBus. Only after that succeeds is the task queued with an ElectFetchCallback. Any other
 * failure shows an error toast instead.
 */
package interaction.detail2

import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.MpBaseActivity
import app.event.ArticleActionEvent
import app.download3.ErrorHandling
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class CommentOptionCoroutine(private val fragment: InteractionDetailCommentFragment) {

    suspend fun run(scope: CoroutineScope) {
        // Returns at once when the fragment has no activity or it is not an MpBaseActivity,
        // because both the toast and the callback need that activity.
        val act = fragment.activity as? MpBaseActivity ?: return
        val commentItemData = fragment.commentData
        var commentId = commentItemData.articleCommentId
        val appMsgId = commentItemData.mid
        val idx = commentItemData.idx
        runCatching {
            // Open the comment first when it has no id yet
            if (commentId == 0L) {
                commentId = fragment.commentOptionRepository.openAppmsgComment(appMsgId, idx).getOrThrow()
                fragment.commentData.articleCommentId = commentId
                LiveEventBus.get(ArticleActionEvent::class.java).post(
                    ArticleActionEvent(appMsgId, idx, 17, commentId)
                )
            }
        }.onSuccess {
            fragment.getRepository().queueInteractionTask(
                16,
                commentId,
                0,
                callback = ElectFetchCallback(fragment, act, appMsgId, idx)
            )
        }.onFailure {
            if (it is CancellationException) throw it
            // The repository has logged the failure; the user gets its message or the generic one.
            val errMsg = ErrorHandling.getErrorMessage(it)
            MpDialogUtil.showErrorToast(act, if (errMsg.isNullOrEmpty()) act.getString(R.string.app_err_fail_general_tip) else errMsg)
        }
    }

}
