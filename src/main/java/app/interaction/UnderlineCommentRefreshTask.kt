/*
 * Applies state change 8 to a reply through the view model and then redraws the owning comment's
 * adapter item.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

suspend fun UnderlineCommentRefreshTask(
    activity: InteractionUnderlineCommentActivity,
    source: CommentItemData,
    item: CommentReplyItemData
) {

    val result = activity.viewModel.applyStateChange(
        8,
        source,
        item
    )
    if (result.isSuccess) {
        activity.adapter.updateItem(source)
    }
    // A failed result also redraws the item, so it is refreshed whether the change succeeded or
    // not.
    if (result.exceptionOrNull() != null) {
        activity.adapter.updateItem(source)
    }
}
