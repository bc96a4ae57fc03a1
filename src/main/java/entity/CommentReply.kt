package entity

/**
 * A row of the `comment_reply` table, as its DAO and adapters in app.dao read and write it.
 */
class CommentReply {
    @JvmField
    var id: Int = 0

    @JvmField
    var localCommentId: Int = 0

    @JvmField
    var commentId: Int = 0

    @JvmField
    var content: String = ""

    @JvmField
    var createTime: Long = 0L

    @JvmField
    var replyId: Int = 0

    @JvmField
    var deleted: Int = 0

    @JvmField
    var elected: Int = 0

    @JvmField
    var userOpenId: String = ""

    @JvmField
    var replyUserId: String = ""

    @JvmField
    var toReply: String = ""

    @JvmField
    var from: Int = 0

    @JvmField
    var likeNum: Int = 0

    @JvmField
    var authorLikeStatus: Int = 0

    @JvmField
    var replySpamFlag: Int = 0

    @JvmField
    var firstTag: String = ""

    @JvmField
    var secondTag: String = ""

    @JvmField
    var multiInfo: ByteArray = ByteArray(0)
}
