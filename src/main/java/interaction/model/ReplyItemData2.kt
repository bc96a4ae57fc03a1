/*
 * Reply list item that sorts by createTime, newest first. equals compares user, pinned, content,
 * createTime, likeCount and replyCount, and hashCode mixes the same fields, so equal replies hash
 * equally. itemType takes no part in either.
 */
package interaction.model

import app.list.item.ItemTyped

class ReplyItemData2 @JvmOverloads constructor(itemType: Int = 0) :
    BaseItemModel(itemType),
    Comparable<ReplyItemData2>,
    ItemTyped
{
    var user: CommentUserData = CommentUserData()
    var pinned: Boolean = false
    var content: String = ""
    var createTime: Int = 0
    var likeCount: Int = 0
    var replyCount: Int = 0

    override fun compareTo(other: ReplyItemData2): Int {
        // Comparing an item with createTime 50 against one with 80 returns 1, so the item at 80
        // sorts first.
        return if (createTime > other.createTime) -1 else if (createTime < other.createTime) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also accepts subclasses.
        if (other !is ReplyItemData2) return false
        if (user != other.user) return false
        if (pinned != other.pinned) return false
        if (content != other.content) return false
        if (createTime != other.createTime) return false
        if (likeCount != other.likeCount) return false
        return replyCount == other.replyCount
    }

    override fun hashCode(): Int {
        var result = user.hashCode()
        result = 31 * result + pinned.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + createTime
        result = 31 * result + likeCount
        result = 31 * result + replyCount
        return result
    }
}
