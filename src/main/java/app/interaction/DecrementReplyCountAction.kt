/*
 * Withdraws the author's like from the current comment by clearing the flag and lowering likeNum
 * by one, never below zero.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class DecrementReplyCountAction(
    private val activity: InteractionCommentDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        val commentState = activity.getCommentItem()
        if (commentState.isAuthorLiked) {
            commentState.isAuthorLiked = false
            commentState.likeNum = maxOf(0, commentState.likeNum - 1)
        }
    }
}
