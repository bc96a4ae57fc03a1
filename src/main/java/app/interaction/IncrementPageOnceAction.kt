package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

/**
 * Marks the detail screen's comment as liked by the author and counts the like once.
 */
class IncrementPageOnceAction(
    private val activity: InteractionCommentDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        val commentState = activity.getCommentItem()
        // Guarded by isAuthorLiked, so repeated calls add once.
        if (!commentState.isAuthorLiked) {
            commentState.isAuthorLiked = true
            commentState.likeNum = commentState.likeNum + 1
        }
    }
}
