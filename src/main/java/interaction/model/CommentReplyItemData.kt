/*
 * Holds one reply of a comment as a list item and builds it from the Reply protocol message.
 * toReplyData copies each wire field, turns Int flags into booleans and byte strings into UTF-8
 * text, and builds the author through CommentUserData.toUserData. copyReplyData clones an existing
 * item under a new itemType. equals and hashCode work over the same set of fields, so equal items
 * hash alike.
 */
package interaction.model

import app.chat.ui.ChatUiUtils
import app.proto.Reply

class CommentReplyItemData(itemType: Int=5) : BaseItemModel(itemType) {
    var isDeletedByBiz = false
    var width = 0
    var height = 0

    companion object {
        fun toReplyData(reply: Reply, itemType: Int): CommentReplyItemData {
            val replyData = CommentReplyItemData(itemType)
            replyData.content = String(reply.content.toByteArray(), Charsets.UTF_8)

            // check if emoji
            val emojiInfo = ChatUiUtils.toEmojiInfo(reply.multiInfo)
            // An emoji supplies only a URL, so width and height are reset to 0 because no size
            // comes with it.
            if (emojiInfo != null) {
                replyData.imageUrl = emojiInfo.url
                replyData.width = 0
                replyData.height = 0
            }

            // check if image
            val pic = reply.multiInfo.picturesList.firstOrNull()
            // The picture is checked after the emoji, so when a reply has both, the first
            // picture's URL and size overwrite the emoji; with neither, imageUrl stays empty and
            // the size stays 0.
            if (pic != null) {
                replyData.imageUrl = pic.url.toStringUtf8()
                replyData.width = pic.width
                replyData.height = pic.height
            }
            // Wire flags are Ints and only the value 1 maps to true, so 0, 2 or any other value
            // gives false; the same rule applies to the flags below.
            replyData.isDeletedByUser = reply.isDeletedByUser == 1
            replyData.createTime = reply.createTime
            replyData.replyId = reply.replyId

            replyData.isRemoved = reply.shieldStatus == 1
            replyData.isElected = reply.replyIsElected == 1
            replyData.user = CommentUserData.toUserData(reply.replyUser)
            replyData.toReply = reply.toReply.toStringUtf8()
            replyData.from = reply.isFrom
            replyData.isAuthorLike = reply.authorLikeStatus == 1
            replyData.likeNum = reply.replyLikeNum
            replyData.replySpamFlag = reply.replySpamFlag

            // The tags are read from the reply user's tag info and stored on the item, apart from
            // the copies inside user.
            replyData.firstTag = reply.replyUser.tagInfo.firstTag
            replyData.secondTag = reply.replyUser.tagInfo.secondTag

            return replyData
        }

        fun copyReplyData(replyData: CommentReplyItemData, itemType: Int): CommentReplyItemData {
            // Fields are copied one by one; user refers to the same CommentUserData object as the
            // source, so changing its fields affects both items.
            return CommentReplyItemData(itemType).apply {
                content = replyData.content
                imageUrl = replyData.imageUrl
                width = replyData.width
                height = replyData.height
                isDeletedByUser = replyData.isDeletedByUser
                createTime = replyData.createTime
                replyId = replyData.replyId

                isRemoved = replyData.isRemoved
                isElected = replyData.isElected
                user = replyData.user

                from = replyData.from
                toReply = replyData.toReply
                isAuthorLike = replyData.isAuthorLike
                likeNum = replyData.likeNum
                replySpamFlag = replyData.replySpamFlag

                firstTag = replyData.firstTag
                secondTag = replyData.secondTag
            }
        }
    }

    /**
     * A from value of 0 means the author; any other value, e.g. 1, returns false.
     */
    fun isFromAuthor(): Boolean = from == 0

    /**
     * reply id
     */
    var replyId = 0

    /**
     * reply time, seconds since 1970
     */
    var createTime = 0

    /**
     * whether the user deleted the reply
     */
    var isDeletedByUser = false

    /**
     * set when the reply's shield status is 1
     */
    var isRemoved = false

    /**
     * whether the author liked the reply
     */
    var isAuthorLike = false
    var likeNum = 0

    /**
     * is elected
     */
    var isElected = true

    var user: CommentUserData = CommentUserData()
    var toReply = ""
    var from = 0
    var replySpamFlag = 0

    /**
     * Holds either the emoji URL or the first picture URL set by toReplyData, and is empty when
     * the reply has no media.
     */
    var imageUrl: String = ""

    var content: String = ""


    var firstTag: String = ""
    var secondTag: String = ""
    /**
     * Compares itemType with the reply's text, ids, flags, counts, user and toReply. imageUrl,
     * width, height and the tags are not compared, so items that differ only there count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentReplyItemData

        if (itemType != other.itemType) return false
        if (content != other.content) return false
        if (replyId != other.replyId) return false
        if (createTime != other.createTime) return false
        if (isDeletedByUser != other.isDeletedByUser) return false
        if (isDeletedByBiz != other.isDeletedByBiz) return false
        if (isRemoved != other.isRemoved) return false
        if (isElected != other.isElected) return false
        if (isAuthorLike != other.isAuthorLike) return false
        if (likeNum != other.likeNum) return false
        if (user != other.user) return false
        if (toReply != other.toReply) return false
        if (from != other.from) return false
        if (replySpamFlag != other.replySpamFlag) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares using the multiplier 31; each boolean adds 1231
     * for true and 1237 for false, as Boolean.hashCode does.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()

        result = 31 * result + itemType
        result = 31 * result + replyId
        result = 31 * result + createTime
        result = 31 * result + if (isDeletedByUser) 1231 else 1237
        result = 31 * result + if (isDeletedByBiz) 1231 else 1237
        result = 31 * result + if (isRemoved) 1231 else 1237
        result = 31 * result + if (isElected) 1231 else 1237
        result = 31 * result + if (isAuthorLike) 1231 else 1237
        result = 31 * result + likeNum
        result = 31 * result + user.hashCode()
        result = 31 * result + toReply.hashCode()
        result = 31 * result + from
        result = 31 * result + replySpamFlag
        return result
    }

    override fun toString(): String {
        return "CommentReplyItemData(mContent='$content', replyId=$replyId, replyTime=$createTime, " +
                "isDeletedByUser=$isDeletedByUser, isDeletedByBiz=$isDeletedByBiz, isRemoved=$isRemoved, isElected=$isElected" +
                ", isAuthorLike=$isAuthorLike, likeNum=$likeNum, user=$user, toReply='$toReply', from=$from, replySpamFlag=$replySpamFlag)"
    }
}
