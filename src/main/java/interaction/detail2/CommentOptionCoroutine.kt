package interaction.detail2

import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.MpBaseActivity
import app.event.ArticleActionEvent
import kotlinx.coroutines.CoroutineScope

private class CommentOptionCoroutine(private val fragment: InteractionDetailCommentFragment) {

    suspend fun run(scope: CoroutineScope) {
        // A missing or non-MpBaseActivity host ends the call with no action.
        val act = fragment.activity as? MpBaseActivity ?: return
        val commentItemData = fragment.commentData
        var commentId = commentItemData.commentId
        val appMsgId = commentItemData.appMsgId
        val idx = commentItemData.itemIdx
        runCatching {
            // Open the comment first when it has no id yet
            if (commentId == 0L) {
                // getOrThrow turns a failed open into a failure, which skips the request below and
                // leaves local data unchanged.
                commentId = fragment.repositoryLazy.value.openComment(appMsgId, idx).getOrThrow()
                fragment.commentData.commentId = commentId
                fragment.commentData.isBizDeleted = false
                // The new id is posted so other listeners see the comment as opened.
                LiveEventBus.get(ArticleActionEvent::class.java).post(
                    ArticleActionEvent(appMsgId, idx, 17, commentId)
                )
            }
        }.onSuccess {
            // Uses the existing id, or the one just opened when it was 0.
            fragment.getRepository().requestCommentOperation(
                16,
                commentId,
                callback = ElectFetchCallback(fragment, act, appMsgId, idx)
            )
        }
    }

}
