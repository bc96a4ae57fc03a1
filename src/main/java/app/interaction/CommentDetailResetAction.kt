/*
 * Clears the elected state of the activity's current comment item and sets its top to 0; an item
 * that is not elected is left as it is.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class CommentDetailResetAction(private val activity: InteractionCommentDetailActivity) : (() -> Unit) {
    override fun invoke() {
        var defaultInt = InteractionCommentDetailActivity.DEFAULT_INT
        if (activity.commentItem.isElected) {
            activity.commentItem.isElected = false
            activity.commentItem.top = 0
        }
    }
}
