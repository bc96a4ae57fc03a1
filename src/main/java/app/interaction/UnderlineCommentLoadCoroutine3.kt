/*
 * Applies state change 2 to a comment through the view model and then refreshes that comment's
 * adapter row, whether the change succeeded or failed.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

suspend fun loadUnderlineComment(activity: InteractionUnderlineCommentActivity, data: CommentItemData) {
    val result = activity.viewModel.applyStateChange(2, data)
    if (result.isSuccess) {
        activity.adapter.updateItem(data)
    }
    // The failure branch also refreshes the row and discards the error, so the row is redrawn
    // either way.
    result.exceptionOrNull()?.let {
        activity.adapter.updateItem(data)
    }
}
