/*
 * Comment list item. Its natural order sorts by position in descending order, so positions 3, 7
 * and 5 sort as 7, 5 and 3. Items with the same position compare as 0 whatever their content.
 */
package interaction.model

import app.list.item.ItemTyped

class CommentItemData2 @JvmOverloads constructor(itemType: Int = 0) :
    BaseItemModel(itemType),
    Comparable<CommentItemData2>,
    ItemTyped
{
    var user: CommentUserData = CommentUserData()
    var position: Int = 0
    var pinned: Boolean = false
    var sequence: Int = 0
    var likeCount: Int = 0
    var replyCount: Int = 0
    var content: String = ""

    override fun compareTo(other: CommentItemData2): Int {
        return if (position > other.position) -1 else if (position < other.position) 1 else 0
    }
}
