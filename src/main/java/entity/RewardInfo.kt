package entity

/**
 * A row of the `reward` table, as its DAO and adapters in app.dao read and write it.
 */
class RewardInfo {
    @JvmField
    var id: Int = 0

    @JvmField
    var rewardId: String = ""

    @JvmField
    var payerOpenId: String = ""

    @JvmField
    var createTime: Int = 0

    @JvmField
    var money: Int = 0

    @JvmField
    var hasReply: Int = 0

    @JvmField
    var rewardArticleId: Long = 0L

    @JvmField
    var status: Int = 0

    @JvmField
    var replyMessage: String = ""

    @JvmField
    var replyTime: Int = 0

    @JvmField
    var whisperMessage: String = ""

    @JvmField
    var whisperTime: Int = 0

    @JvmField
    var firstTag: String = ""

    @JvmField
    var secondTag: String = ""

    @JvmField
    var refundReason: String = ""

    /** The payer's nickname, from the sync response; not a column of the table. */
    @JvmField
    var nickName: String = ""
}
