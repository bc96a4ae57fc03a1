/*
 * Starts a coroutine in the activity's scope that runs UnderlineCommentLoadCoroutine for the given
 * comment; invoke returns at once without waiting for it.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import kotlinx.coroutines.launch

class UnderlineCommentLaunch(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentData: CommentItemData,
) : (() -> Unit) {
    override fun invoke() {
        activity.launch { UnderlineCommentLoadCoroutine(activity, commentData)() }
    }
}
