/*
 * Runs once removal of a reply is confirmed. Only a reply whose itemType is 5 goes on: it is
 * logged, an event is reported, and performCommentOp gets 14 with the comment, reply and list
 * position. Any other itemType does nothing.
 */
package interaction.detail2

import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2
import app.talrevel.KvReport10035

class RemoveReplyAction(
    private val reply: CommentReplyItemData,
    private val fragment: InteractionDetailCommentFragment,
    private val comment: CommentItemData,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        if (reply.itemType == 5) {
            Logger2.print(
                "Mp.main.InteractionDetailCommentFragment",
                "confirm remove on reply: $reply",
                null
            )
            Logger2.print(
                "Mp.main.InteractionDetailCommentFragment",
                "remove reply on articleId: ${comment.articleId}, commentId: ${comment.commentId}, replyId: ${reply.replyId}",
                null
            )
            BaseRepository.report(KvReport10035(0, 2052, 0))
            val position = position
            fragment.performCommentOp(14, comment, reply, position, null, null)
        }
    }
}
