/*
 * Orders comment items by updateTime, newest first. For 5 vs 3, compareTo gives 1, and the
 * negation makes it -1.
 */
package interaction.detail2

import interaction.model.CommentItemData

class ReverseCountComparator : Comparator<CommentItemData> {
    override fun compare(first : CommentItemData, second : CommentItemData) : Int {
        return -first.updateTime.compareTo(second.updateTime)
    }
}
