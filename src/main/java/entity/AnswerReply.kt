package entity

/**
 * A row of the `answer_reply` table, as its DAO and adapters in app.dao read and write it.
 */
class AnswerReply {
    @JvmField
    var id: Int = 0

    @JvmField
    var questionId: ByteArray = ByteArray(0)

    @JvmField
    var answerId: ByteArray = ByteArray(0)

    @JvmField
    var replyId: ByteArray = ByteArray(0)

    @JvmField
    var nickname: String = ""

    @JvmField
    var headImg: String = ""

    @JvmField
    var content: String = ""

    @JvmField
    var createTime: Int = 0

    @JvmField
    var myReply: Int = 0

    @JvmField
    var likeNum: Int = 0

    @JvmField
    var replyStatus: Int = 0

    @JvmField
    var fakeId: ByteArray = ByteArray(0)
}
