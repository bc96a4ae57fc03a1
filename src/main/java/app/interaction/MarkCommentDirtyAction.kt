/*
 * Sets the isElected flag of the activity's current comment item to true.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class MarkCommentDirtyAction(
    private val activity: InteractionCommentDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.getCommentItem().isElected = true
    }
}
