/*
 * Orders comments by updateTime descending, newest first; for example, 300 sorts before 200.
 */
package interaction.detail2

import interaction.model.CommentItemData

class ReverseKeyComparator : Comparator<CommentItemData> {
    override fun compare(o1: CommentItemData, o2: CommentItemData): Int {
        return -o1.updateTime.compareTo(o2.updateTime)
    }
}
