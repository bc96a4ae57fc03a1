package entity

/**
 * A row of the `danmu` table, as its DAO and adapters in app.dao read and write it.
 */
class Danmu {
    @JvmField
    var id: Int = 0

    @JvmField
    var videoId: String = ""

    @JvmField
    var payerOpenId: String = ""

    @JvmField
    var danmuId: Long = 0L

    @JvmField
    var timePoint: Int = 0

    @JvmField
    var content: String = ""

    @JvmField
    var status: Int = 0

    @JvmField
    var createTime: Long = 0L

    @JvmField
    var firstTag: String = ""

    @JvmField
    var secondTag: String = ""
}
