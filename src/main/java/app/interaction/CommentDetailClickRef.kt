/*
 * Takes a comment and a position, ignores the position, and starts a coroutine on the activity
 * that removes that underline comment.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import kotlinx.coroutines.launch

internal class CommentDetailClickRef(
        @JvmField
        val receiver: InteractionUnderlineCommentActivity
) : Function2<CommentItemData, Int, Unit> {

    override fun invoke(comment: CommentItemData, p2: Int) {
        receiver.launch { removeUnderlineComment(receiver, comment) }
    }
}
