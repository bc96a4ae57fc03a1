/*
 * Keeps only items from the author that have a non-empty toReply.
 */
package interaction.detail2

import interaction.model.CommentReplyItemData

object ValidItemFilter : (CommentReplyItemData) -> Boolean {
    override fun invoke(item: CommentReplyItemData): Boolean {
        return item.isFromAuthor() && item.toReply.isNotEmpty()
    }
}
