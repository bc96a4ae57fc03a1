/*
 * Orders reply items by createTime, oldest first.
 */
package interaction.detail2

import interaction.model.CommentReplyItemData

internal class ProgressComparator : Comparator<CommentReplyItemData> {
    override fun compare(first : CommentReplyItemData, second : CommentReplyItemData) : Int {
        return first.createTime.compareTo(second.createTime)
    }
}
