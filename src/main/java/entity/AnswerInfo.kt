package entity

/**
 * A row of the `answer_info` table, as its DAO and adapters in app.dao read and write it.
 */
class AnswerInfo {
    @JvmField
    var id: Int = 0

    @JvmField
    var questionId: ByteArray = ByteArray(0)

    @JvmField
    var totalAnswerCnt: Int = 0

    @JvmField
    var electedAnswerCnt: Int = 0

    @JvmField
    var topAnswerCnt: Int = 0

    @JvmField
    var shieldAnswerCnt: Int = 0

    @JvmField
    var lastReadTime: Int = 0

    @JvmField
    var leftAnswerCnt: Int = 0

    @JvmField
    var maxElectedAnswerCnt: Int = 0

    @JvmField
    var maxTopAnswerCnt: Int = 0
}
