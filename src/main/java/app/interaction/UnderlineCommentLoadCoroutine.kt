/*
 * Applies state change 3 to one comment through the view model and redraws that comment's row in
 * the adapter only on success. A failure leaves the list unchanged.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

class UnderlineCommentLoadCoroutine(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentState: CommentItemData
) {
    suspend operator fun invoke() {
        val result = activity.viewModel.applyStateChange(3, commentState, null)
        if (result.isFailure) {
            return
        }
        activity.adapter.updateItem(commentState)
    }
}
