/*
 * Marks one reply as elected, flags the activity's current comment as elected too, and mirrors the
 * mark on the listed reply that shares its reply id.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData

class CommentDetailSelectAction(private val reply: CommentReplyItemData, private val activity: InteractionCommentDetailActivity) : () -> Unit {
    override fun invoke() {
        val target = reply
        // Skipped when the reply is already elected, so repeat calls leave the comment and its
        // list untouched.
        if (!target.isElected) {
            target.isElected = true
            activity.getCommentItem().isElected = true
            // Mirror the state on the matching reply in the comment's list
            val found: CommentReplyItemData? = activity.getCommentItem().commentReplyList.find {
                it.replyId == target.replyId
            }
            if (found != null) {
                found.isElected = true
            }
        }
    }
}
