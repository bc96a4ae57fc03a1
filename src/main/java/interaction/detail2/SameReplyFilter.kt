/*
 * Predicate matching replies whose replyId has the same contents as the captured reply's.
 */
package interaction.detail2

import interaction.model.ReplyItemData

class SameReplyFilter(
    private val replyItem: ReplyItemData
) : (ReplyItemData) -> Boolean {
    override fun invoke(it: ReplyItemData): Boolean {
        return it.replyId.contentEquals(replyItem.replyId)
    }
}
