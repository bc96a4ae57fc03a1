/*
 * Clears the elected mark on one reply and on the reply with the same id in the detail activity's
 * current comment list.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData

class CommentDetailDeselectAction(private val reply: CommentReplyItemData, private val activity: InteractionCommentDetailActivity) : () -> Unit {
    override fun invoke() {
        val target = reply
        // Runs only when the reply is elected, so a repeated call changes nothing.
        if (target.isElected) {
            target.isElected = false
            // Mirror the state on the matching reply in the comment's list
            val found: CommentReplyItemData? = activity.getCommentItem().commentReplyList.find {
                it.replyId == target.replyId
            }
            if (found != null) {
                found.isElected = false
            }
        }
    }
}
