/*
 * Applies state change 18 to a comment through the view model, suspending until it is done, then
 * redraws the comment's row.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

suspend fun replyUnderlineComment(activity: InteractionUnderlineCommentActivity, data: CommentItemData) {
    val viewModel = activity.viewModel
    val result = viewModel.applyStateChange(18, data)
    // The item is refreshed on success and on failure alike
    if (result.isSuccess) {
        activity.adapter.updateItem(data)
    }
    // Success and failure exclude each other, so only one of these two redraws happens per call.
    val ex = result.exceptionOrNull()
    if (ex != null) {
        activity.adapter.updateItem(data)
    }
}
