/*
 * Matches a reply item to the stored one by replyId alone, ignoring all other fields.
 */
package app.interaction

import interaction.model.CommentReplyItemData

internal class SameItemPredicate(
    private val comment: CommentReplyItemData
) : Function1<CommentReplyItemData, Boolean> {
    override fun invoke(town: CommentReplyItemData): Boolean {
        return town.replyId == comment.replyId
    }
}
