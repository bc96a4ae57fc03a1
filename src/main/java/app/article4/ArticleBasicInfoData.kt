/*
 * Holds basic read and listen statistics for one article, with a time range; counters default to
 * zero, and the end time and totals to null.
 */
package app.article4

data class ArticleBasicInfoData(
    var startTimeInMs: Long = 0,
    var endTimeInMs: Long? = null,
    var readPv: Int = 0,
    var readUv: Int = 0,
    var avgArticleReadTime: Int = 0,
    var finishedReadPvRatio: Float = 0.00F,
    var followAfterReadUv: Int = 0,
    var totalReadCount: Int? = null,
    var totalShareCount: Int? = null,
    var totalFollowAfterReadCount: Int? = null,
    var finishReadRate: String? = null,

    var listenPv: Int = 0,
    var avgListenDuration: Int = 0
)
