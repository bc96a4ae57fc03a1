package app.model

/**
 * A row of the `nornetix` table (an article's paid-reading totals), as NornetixDao2 and its
 * adapters in app.dao read and write it.
 */
class Nornetix {
    @JvmField
    var id: Int = 0

    @JvmField
    var articleId: Long = 0L

    @JvmField
    var totalCount: Int = 0

    @JvmField
    var totalMoney: Int = 0

    @JvmField
    var continueFlag: Int = 0

    @JvmField
    var readNum: Int = 0

    @JvmField
    var isHistoryNornetix: Boolean = false

    @JvmField
    var totalWecoinCount: Int = 0

    @JvmField
    var historyTotalMoney: Int = 0
}
