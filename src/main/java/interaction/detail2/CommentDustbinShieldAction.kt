/*
 * On click, runs operation 12 with the CommentDustbinShieldComment event code on one comment,
 * passing no reply data and no read-status callback.
 */
package interaction.detail2

import app.event4.EventCode
import interaction.model.CommentItemData

class CommentDustbinShieldAction(
    private val commentItem: CommentItemData,
    private val fragment: InteractionDetailCommentFragment,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        val item = commentItem
        // Only comments of type 3 are acted on. For any other type the click does nothing.
        if (item.type == 3) {
            fragment.performCommentOp(
                12,
                item,
                null,
                position,
                EventCode.CommentDustbinShieldComment,
                null,
            )
        }
    }
}
