/*
 * Undoes the author's like on a reply that is marked liked. The like count drops by one, never
 * below zero, and the flag clears. The same change is then made to the reply with the same id in
 * the activity's comment item list.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData

internal class CommentStateDecrementAction(
    private val comment: CommentReplyItemData,
    private val activity: InteractionCommentDetailActivity,
    ) : Function0<Unit> {

    override fun invoke() {
        if (comment.isAuthorLike) {
            val currentCount = comment.likeNum
            comment.likeNum = if (currentCount > 0) currentCount - 1 else 0
            comment.isAuthorLike = false
            val replyId = comment.replyId
            val instance = activity.getCommentItem()
            val list = instance.commentReplyList
            // When no reply in the list has this id, only the passed reply is changed.
            val result = list.find {
                return@find it.replyId == replyId
            }
            result?.let {
                val currentCount2 = it.likeNum
                it.likeNum = if (currentCount2 > 0) currentCount2 - 1 else 0
                it.isAuthorLike = false
            }
        }
    }
}
