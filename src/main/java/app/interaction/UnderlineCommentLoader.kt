/*
 * Applies state change 10 to a comment and one of its replies through the view model's
 * applyStateChange, then refreshes the comment's row in the adapter.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

class UnderlineCommentLoader(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentData: CommentItemData,
    private val replyItem: CommentReplyItemData,
) {
    /**
     * The row is updated on success and also when the Result holds an exception. A successful
     * Result has no exception, so exactly one update runs either way.
     */
    suspend fun load() {
        var result = activity.viewModel.applyStateChange(10, commentData, replyItem)
        if (result.isSuccess) {
            activity.adapter.updateItem(commentData)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            activity.adapter.updateItem(commentData)
        }
    }
}
