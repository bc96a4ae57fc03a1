/*
 * Holds an article's trend data as date and quota lists, plus a shared table mapping integer
 * channel codes to label string resources.
 */
package app.article4

import app.ralvetia.chooseByServiceType
import com.tencent.mp.R

/**
 * 文章转载数据封装
 */
data class ArticleTrendData(
    val dateList: List<DateData> = mutableListOf(),
    val quotaList: List<QuotaData> = mutableListOf(),
) {
    /**
     * The map is a LinkedHashMap, so iteration follows the listed order (9999, 0, 2, 1, 6, 4, 5,
     * 3, 7), not numeric order; codes 0 and 6 choose between two resources via
     * chooseByServiceType.
     */
    companion object {
        /**
         * 会话数据源名称
         */
        val channelTypeNames = linkedMapOf(
            9999 to R.string.article_detail_trend_channel_all,
            0 to chooseByServiceType(
                R.string.article_detail_trend_channel_talk,
                R.string.article_detail_trend_channel_talk_service
            ),
            2 to R.string.article_detail_trend_channel_moment,
            1 to R.string.article_detail_trend_channel_re_send,
            6 to chooseByServiceType(
                R.string.article_detail_trend_channel_msg_history,
                R.string.article_detail_trend_channel_msg_history_service
            ),
            4 to R.string.article_detail_trend_channel_recommand,
            5 to R.string.article_detail_trend_channel_souyisou,
            3 to R.string.article_detail_trend_channel_reading,
            7 to R.string.article_detail_trend_channel_other
        )
    }
}
