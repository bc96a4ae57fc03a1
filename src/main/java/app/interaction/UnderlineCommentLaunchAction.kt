/*
 * Starts state change 5 for a reply of a comment through the view model, in the activity's
 * coroutine scope, and redraws that comment's adapter item only when the change succeeds.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.launch

class UnderlineCommentLaunchAction(private val activity: InteractionUnderlineCommentActivity, private val data: CommentItemData, private val comment: CommentReplyItemData) :
    Function0<Unit>
{
    override fun invoke() {
        this.activity.launch {
            val result = activity.viewModel.applyStateChange(
                5,
                data,
                comment
            )
            // On failure the item is left unchanged on screen.
            if (result.isSuccess) {
                activity.adapter.updateItem(data)
            }
        }
    }
}
