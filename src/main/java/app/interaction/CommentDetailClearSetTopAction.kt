/*
 * Clears the pinned state of the detail screen's comment by writing 0 into its top field.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

internal class CommentDetailClearSetTopAction(
    private val activity: InteractionCommentDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.commentItem.top = 0
    }
}
