/*
 * Runs when the user confirms deleting a reply. For items of type 5 it logs the article, comment
 * and reply ids, sends a KvReport10035 event and asks the comment fragment to perform operation 5.
 * The comment, the reply and the list position are passed along with that request. Any other item
 * type makes the call do nothing.
 */
package interaction.detail2

import app.talrevel.KvReport10035
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class ConfirmDeleteReplyAction(
    private val reply: CommentReplyItemData,
    private val fragment: InteractionDetailCommentFragment,
    private val comment: CommentItemData,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        val replyItem = this.reply
        if (replyItem.itemType == 5) { // 5 means reply
            Logger2.warn(
                "Mp.main.InteractionDetailCommentFragment",
                "confirm delete on reply: $replyItem",
                null
            )
            // position is the row index fixed at construction and passed unchanged to
            // performCommentOp.
            val index = this.position
            val commentFragment = this.fragment
            val commentItem = this.comment
            Logger2.warn(
                "Mp.main.InteractionDetailCommentFragment",
                "delete reply on articleId: ${commentItem.articleId
                        }, commentId: ${commentItem.commentId
                        }, replyId: ${replyItem.replyId}",
                null
            )
            BaseRepository.execute(KvReport10035(0, 2004, 0))
            commentFragment.performCommentOp(5, commentItem, replyItem, index, null, null)
        }
    }
}
