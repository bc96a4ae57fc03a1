/*
 * Marks a reply as liked by the author and adds one to its like count. The same change is made to
 * the reply with the same id in the activity's comment item list.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData

internal class CommentStateIncrementAction(
    private val comment: CommentReplyItemData,
    private val activity: InteractionCommentDetailActivity,
    ) : Function0<Unit> {

    override fun invoke() {
        // Returning early stops repeated calls from counting the like twice.
        if (comment.isAuthorLike) {
            return
        }
        comment.likeNum++
        comment.isAuthorLike = true
        val replyId = comment.replyId
        val instance = activity.getCommentItem()
        val list = instance.commentReplyList
        val result = list.find {

            it.replyId == replyId
        }
        result?.let {
            it.likeNum++
            it.isAuthorLike = true
        }
    }
}
