package entity

/**
 * A row of the `answer` table, as its DAO and adapters in app.dao read and write it.
 */
class Answer {
    @JvmField
    var id: Int = 0

    @JvmField
    var questionId: ByteArray = ByteArray(0)

    @JvmField
    var answerId: ByteArray = ByteArray(0)

    @JvmField
    var nickname: String = ""

    @JvmField
    var headImg: String = ""

    @JvmField
    var content: String = ""

    @JvmField
    var createTime: Int = 0

    @JvmField
    var answerStatus: Int = 0

    @JvmField
    var top: Int = 0

    @JvmField
    var likeNum: Int = 0

    @JvmField
    var updateTime: Int = 0

    @JvmField
    var fakeId: ByteArray = ByteArray(0)
}
