package entity

/**
 * A row of the `looking_like` table, as its DAO and adapters in app.dao read and write it.
 */
class LookingLike {
    @JvmField
    var id: Int = 0

    @JvmField
    var midIdx: String = ""

    @JvmField
    var openId: String = ""

    @JvmField
    var type: Int = 0

    @JvmField
    var createTime: Int = 0

    @JvmField
    var thankful: Int = 0

    @JvmField
    var thankInfo: String = ""

    @JvmField
    var firstTag: String = ""

    @JvmField
    var secondTag: String = ""
}
