package interaction.detail2

import interaction.model.CommentItemData

class ReverseKeyComparatorAlt : Comparator<CommentItemData> {
    /**
     * Same newest-first updateTime order as ReverseKeyComparator.
     */
    override fun compare(p0: CommentItemData, p1: CommentItemData): Int {
        return -p0.updateTime.compareTo(p1.updateTime)
    }

}
