/*
 * Marks the detail screen's comment as pinned (top = 1) and elected. A comment that is already
 * pinned is left untouched, so its isElected stays as it was.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

internal class CommentDetailSetTopStateEnable(
    private val activity: InteractionCommentDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        if (activity.commentItem.top != 1) {
            activity.commentItem.top = 1
            activity.commentItem.isElected = true
        }
    }
}
