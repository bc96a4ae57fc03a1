/*
 * A plain mutable record whose @JvmField properties compile to public Java fields with no getters
 * or setters, so Java callers read and assign them directly.
 */
package entity

/**
 * A row of the `comment` table, as its DAO and adapters in app.dao read and write it.
 */
class Comment {
    /**
     * Every field starts at zero, an empty string or an empty array and none is nullable, so a
     * freshly built row has no null column.
     */
    @JvmField
    var id: Int = 0

    @JvmField
    var articleCommentId: Long = 0L

    @JvmField
    var commentId: Int = 0

    @JvmField
    var userOpenId: String = ""

    @JvmField
    var userIdentityOpenId: String = ""

    @JvmField
    var commentReplyId: Int = 0

    @JvmField
    var content: String = ""

    @JvmField
    var createTime: Long = 0L

    @JvmField
    var updateTime: Long = 0L

    @JvmField
    var deleted: Int = 0

    @JvmField
    var elected: Int = 0

    @JvmField
    var status: Int = 0

    @JvmField
    var top: Int = 0

    @JvmField
    var likeNum: Int = 0

    @JvmField
    var maxReplyId: Int = 0

    @JvmField
    var replyTotalCnt: Int = 0

    @JvmField
    var maxReadReplyTime: Int = 0

    @JvmField
    var fakeContentId: Long = 0L

    @JvmField
    var newReplyTotalCnt: Int = 0

    @JvmField
    var spamFlag: Int = 0

    @JvmField
    var firstTag: String = ""

    @JvmField
    var secondTag: String = ""

    @JvmField
    var authorLikeStatus: Int = 0

    @JvmField
    var shieldReplyTotalCnt: Int = 0

    @JvmField
    var from: Int = 0

    /**
     * It starts as a zero-length array, so reading it before assignment gives an empty array, not
     * null.
     */
    @JvmField
    var multiInfo: ByteArray = ByteArray(0)
}
