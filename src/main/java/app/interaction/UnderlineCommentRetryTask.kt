/*
 * Applies state change 11 to a reply through the view model and redraws the owning comment's
 * adapter item.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

suspend fun UnderlineCommentRetryTask(activity: InteractionUnderlineCommentActivity, source: CommentItemData, item: CommentReplyItemData)
{
    val statusCode = 11
    val error = activity.viewModel.applyStateChange(
        statusCode,
        source,
        item
    )

    if (error.isSuccess) activity.adapter.updateItem(
         source
    )
    // A result is either a success or a failure, so exactly one of these two updates runs.
    if (error.exceptionOrNull() != null) activity.adapter.updateItem(source)
}
