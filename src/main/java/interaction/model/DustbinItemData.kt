/*
 * Flattens either a Comment or a Reply protocol message into one immutable row; a null replyId
 * marks a comment, and quote and replyCount are filled only for the kind that has them. Both
 * factories choose the image the same way: the first picture's URL, then the emoji URL, then an
 * empty string, with the size taken only from the picture. Times are multiplied by 1000 as Long
 * values. displayText is the only mutable field and is left out of equals and hashCode.
 */
package interaction.model

import app.chat.ui.ChatUiUtils
import app.proto.Comment
import app.proto.Reply
import app.proto.UserProfile4

class DustbinItemData constructor(
    val commentId: Int,
    /**
     * 回复 ID，为 null 时表示这是评论本身
     */
    val replyId: Int?,
    /**
     * 内容
     */
    val content: String,
    /**
     * 引用，仅回复有
     */
    val quote: String?,
    /**
     * 时间
     */
    val time: Long,
    /**
     * 回复数量，仅评论有
     */
    val replyCount: Int?,
    /**
     * 是否被删除
     */
    val deleted: Boolean,
    /**
     * 用户
     */
    val user: UserProfile4,
    /**
     *  图片
     */
    val contentImageUrl: String,
    val contentImageWidth: Int,
    val contentImageHeight: Int,
    val type: Int = 3) {

    companion object {
        /**
         * For a comment, replyId and quote are null, replyCount is replyTotalCnt, and time comes
         * from updateTime.
         */
        fun toDustbinItemFromComment(comment: Comment): DustbinItemData {
            // The emoji is looked up first so it can serve as the image fallback; an emoji-only
            // comment gets the emoji URL with width and height of 0.
            val emojiInfo = ChatUiUtils.toEmojiInfo(comment.multiInfo)
            // updateTime * 1000L is a Long multiplication, so 2,000,000 becomes 2,000,000,000
            // without Int overflow; deleted is true only when isDeleted is 1.
            return DustbinItemData(
                commentId = comment.userCommentId,
                replyId = null,
                content = comment.content.toStringUtf8(),
                quote = null,
                time = comment.updateTime * 1000L,
                replyCount = comment.replyTotalCnt,
                deleted = comment.isDeleted == 1,
                user = comment.commentUser,
                contentImageUrl = comment.multiInfo.picturesList.firstOrNull()?.url?.toStringUtf8()
                    ?: emojiInfo?.url ?: "",
                contentImageWidth = comment.multiInfo.picturesList.firstOrNull()?.width ?: 0,
                contentImageHeight = comment.multiInfo.picturesList.firstOrNull()?.height ?: 0
            )
        }

        /**
         * For a reply, replyCount is null, quote holds the decoded toReply text, time is
         * createTime times 1000, and deleted is true only when isDeletedByUser is 1.
         */
        fun toDustbinItemFromReply(reply: Reply): DustbinItemData {
            val emojiInfo = ChatUiUtils.toEmojiInfo(reply.multiInfo)
            return DustbinItemData(
                commentId = reply.userCommentId,
                replyId = reply.replyId,
                content = reply.content.toStringUtf8(),
                quote = reply.toReply.toStringUtf8(),
                time = reply.createTime * 1000L,
                replyCount = null,
                deleted = reply.isDeletedByUser == 1,
                user = reply.replyUser,
                contentImageUrl = reply.multiInfo.picturesList.firstOrNull()?.url?.toStringUtf8()
                    ?: emojiInfo?.url ?: "",
                contentImageWidth = reply.multiInfo.picturesList.firstOrNull()?.width ?: 0,
                contentImageHeight = reply.multiInfo.picturesList.firstOrNull()?.height ?: 0
            )
        }
    }

    /**
     * Settable display text that defaults to empty; it is not part of equals or hashCode.
     */
    var displayText: CharSequence = ""
    /**
     * Compares every constructor property, including type; user is compared with the protocol
     * message's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DustbinItemData) return false

        if (commentId != other.commentId) return false
        if (replyId != other.replyId) return false
        if (content != other.content) return false
        if (quote != other.quote) return false
        if (time != other.time) return false
        if (replyCount != other.replyCount) return false
        if (deleted != other.deleted) return false
        if (user != other.user) return false
        if (contentImageUrl != other.contentImageUrl) return false
        if (contentImageWidth != other.contentImageWidth) return false
        if (contentImageHeight != other.contentImageHeight) return false
        if (type != other.type) return false

        return true
    }

    /**
     * A null replyId, quote or replyCount hashes as 0, which matches equals, where null equals
     * only null.
     */
    override fun hashCode(): Int {
        var result = commentId
        result = 31 * result + (replyId?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + (quote?.hashCode() ?: 0)
        result = 31 * result + time.hashCode()
        result = 31 * result + (replyCount?.hashCode() ?: 0)
        result = 31 * result + deleted.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + contentImageUrl.hashCode()
        result = 31 * result + contentImageWidth
        result = 31 * result + contentImageHeight
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "DustbinItemData(commentId=$commentId, replyId=$replyId, content=$content, quote=$quote, time=$time, replyCount=$replyCount, deleted=$deleted, user=$user, contentImageUrl=$contentImageUrl, contentImageWidth=$contentImageWidth, contentImageHeight=$contentImageHeight, type=$type)"
    }
}
