/*
 * Predicate that is true for any reply whose replyId equals the target reply's, whether or not it
 * is the same object.
 */
package app.interaction

import interaction.model.CommentReplyItemData

class SameFieldFilter(private val target: CommentReplyItemData) : ((CommentReplyItemData) -> Boolean) {
    override fun invoke(reply: CommentReplyItemData): Boolean {
        return reply.replyId == target.replyId
    }
}
