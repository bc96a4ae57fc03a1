package entity

/**
 * A row of the `underline` table, as its DAO and adapters in app.dao read and write it.
 */
class Underline {
    @JvmField
    var id: Int = 0

    @JvmField
    var mid: Int = 0

    @JvmField
    var idx: Int = 0

    @JvmField
    var text: String = ""

    @JvmField
    var commentCount: Int = 0

    @JvmField
    var lineCount: Int = 0

    @JvmField
    var shareCount: Int = 0

    @JvmField
    var collectCount: Int = 0

    @JvmField
    var begin: Int = 0

    @JvmField
    var end: Int = 0

    @JvmField
    var extInfo: String = ""
}
