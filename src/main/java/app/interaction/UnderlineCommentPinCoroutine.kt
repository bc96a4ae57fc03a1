/*
 * Applies state change 1 to a comment through the view model, suspending until it is done, then
 * redraws the comment's row.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

suspend fun pinUnderlineComment(activity: InteractionUnderlineCommentActivity, data: CommentItemData) {
    val viewModel = activity.viewModel
    val result = viewModel.applyStateChange(1, data)
    // The item is refreshed on success and on failure alike
    if (result.isSuccess) {
        activity.adapter.updateItem(data)
    }
    // A failed Result carries an exception, so the row is redrawn once whichever way the change
    // went.
    val ex = result.exceptionOrNull()
    if (ex != null) {
        activity.adapter.updateItem(data)
    }
}
