/*
 * Deletes one reply item by starting a coroutine on the main dispatcher, scoped to the detail
 * activity, which builds a delete coroutine for the item and its position and runs its delete.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CommentDetailLaunchAction2(
        private val activity: InteractionCommentDetailActivity,
        private val detailItem: CommentReplyItemData,
        private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        activity.launch(Dispatchers.Main) {
            InteractionCommentDeleteCoroutine(activity, detailItem, position).delete()
        }
    }
}
