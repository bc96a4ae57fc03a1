/*
 * Applies state change 19 to a comment through the view model, suspending until it is done, then
 * redraws the comment's row.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

suspend fun hideUnderlineComment(activity: InteractionUnderlineCommentActivity, data: CommentItemData) {
    val viewModel = activity.viewModel
    val result = viewModel.applyStateChange(19, data)
    // The item is refreshed on success and on failure alike
    if (result.isSuccess) {
        activity.adapter.updateItem(data)
    }
    // A Result is either a success or a failure, so exactly one of the two updates runs.
    val ex = result.exceptionOrNull()
    if (ex != null) {
        activity.adapter.updateItem(data)
    }
}
