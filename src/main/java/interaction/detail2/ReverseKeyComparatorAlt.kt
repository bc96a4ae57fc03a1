/*
 * Same ordering as ReverseKeyComparator: descending updateTime, so 500 comes before 400 and equal
 * times compare as 0.
 */
package interaction.detail2

import interaction.model.CommentItemData

class ReverseKeyComparatorAlt : Comparator<CommentItemData> {
    override fun compare(first: CommentItemData, second: CommentItemData): Int {
        return -first.updateTime.compareTo(second.updateTime)
    }

}
