/*
 * This predicate matches reply items that share the given source item's replyId. No other field is
 * compared.
 */
package app.account.state

import interaction.model.CommentReplyItemData

private class SameSourceFilter(private val source: CommentReplyItemData) : (CommentReplyItemData) -> Boolean {
    override fun invoke(item: CommentReplyItemData): Boolean = item.replyId == source.replyId
}
