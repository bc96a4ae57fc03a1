/*
 * Per-article statistics record whose fields all default to empty text or zero.
 */
package app.statistics

data class StatisticsArticleItemData(
    var midIdx: String = "",
    var title: String = "",
    var readUV: Int = 0,
    var readPV: Int = 0,
    var like: Int = 0,
    var refDate: String = "",
    var received: Int = 0,
    var shared: Int = 0
)
