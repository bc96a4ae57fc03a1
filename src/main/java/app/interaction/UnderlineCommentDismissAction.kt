/*
 * Launches a coroutine that asks the view model to apply state change 14 to a comment and one of
 * its replies. The comment's row is redrawn only if the change succeeded; a failure leaves the row
 * as it is.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.launch

class UnderlineCommentDismissAction(private val activity: InteractionUnderlineCommentActivity, private val comment: CommentItemData, private val reply: CommentReplyItemData) : () -> Unit {
    override fun invoke() {
        activity.launch {
            val viewModel = activity.viewModel
            val result = viewModel.applyStateChange(14, comment, reply)
            if (result.isSuccess) {
                activity.adapter.updateItem(comment)
            }
        }
    }
}
