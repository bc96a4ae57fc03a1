/*
 * When invoked, it runs comment operation 3 on the fragment for this item and position, with no
 * reply and no start hook, reporting EventCode.DeleteComment; items whose itemType is not 3 are
 * left alone.
 */
package interaction.detail2

import app.event4.EventCode
import interaction.model.CommentItemData

internal class DeleteCommentCallback2(
    private val answerItem: CommentItemData,
    private val fragment: InteractionDetailCommentFragment,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        if (answerItem.itemType == 3) {
            fragment.performCommentOp(
                opType = 3,
                commentItem = answerItem,
                replyItem = null,
                position = position,
                reportEvent = EventCode.DeleteComment,
                onOpStart = null
            )
        }
    }

}
