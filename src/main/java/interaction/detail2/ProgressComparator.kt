package interaction.detail2

import interaction.model.CommentReplyItemData

internal class ProgressComparator : Comparator<CommentReplyItemData> {
    override fun compare(p0 : CommentReplyItemData, p1 : CommentReplyItemData) : Int {
        // Ascending createTime puts the oldest reply first, and equal times compare as 0.
        return p0.createTime.compareTo(p1.createTime)
    }
}
