/*
 * Launches a coroutine on the activity and runs a comment status coroutine for the given comment
 * inside it, passing along the new coroutine scope.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import kotlinx.coroutines.launch

class UnderlineCommentRefreshAction(private val activity: InteractionUnderlineCommentActivity, private val comment: CommentItemData) : () -> Unit {
    override fun invoke() {
        activity.launch {
            CommentStatusCoroutine(activity, comment)(this)
        }
    }
}
