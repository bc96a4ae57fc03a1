package interaction.detail2

import interaction.model.CommentItemData

class ReverseCountComparator : Comparator<CommentItemData> {
    override fun compare(p0 : CommentItemData, p1 : CommentItemData) : Int {
        // Negated so that a larger updateTime sorts first, putting the newest items at the top.
        return -p0.updateTime.compareTo(p1.updateTime)
    }
}
