/*
 * Applies state change 12 to a comment through the view model. Only when that call succeeds, the
 * comment's row is removed from the adapter and a block message carrying the view model's current
 * shield count is added.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.BlockMessageData
import interaction.model.CommentItemData
import kotlinx.coroutines.CoroutineScope

internal class CommentStatusCoroutine(private val `$this`: InteractionUnderlineCommentActivity, private val item: CommentItemData,) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        `$this`.viewModel.applyStateChange(12, item).onSuccess {
            `$this`.adapter.removeItem(item.commentId)
            `$this`.adapter.addItem(BlockMessageData(`$this`.viewModel.shieldCount))
        }
    }
}
