/*
 * Fetches a page of replies for the comment through the view model and refreshes its adapter row
 * only when the fetch succeeds; failures are ignored.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

suspend fun removeUnderlineComment(activity: InteractionUnderlineCommentActivity, comment: CommentItemData) {
    val result = activity.viewModel.fetchRepliesPage(comment)
    if (result.isSuccess) {
        activity.adapter.updateItem(comment)
    }
}
