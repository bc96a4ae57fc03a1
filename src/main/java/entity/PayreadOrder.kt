package entity

/**
 * A row of the `nornetix_order` table (one paid-reading order of an article), as its DAO and
 * adapters in app.dao read and write it.
 */
class PayreadOrder {
    @JvmField
    var id: Int = 0

    @JvmField
    var articleId: Long = 0L

    @JvmField
    var payerOpenId: String = ""

    @JvmField
    var createTime: Int = 0

    @JvmField
    var money: Int = 0

    @JvmField
    var hasReply: Boolean = false

    @JvmField
    var currencySymbol: String = ""

    @JvmField
    var platform: Int = 0

    @JvmField
    var orderId: String = ""

    @JvmField
    var replyMessage: String = ""

    @JvmField
    var wecoinCount: Int = 0

    @JvmField
    var firstTag: String = ""

    @JvmField
    var secondTag: String = ""
}
