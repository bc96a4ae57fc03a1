/*
 * Fetches one article's trend statistics, reshapes them into an ArticleTrendData grid and emits it
 * on readerPortraitFlow. The grid nests quotas (read, share), then one channel per scene name,
 * then a PV and a UV series with one value per day from the publish date. The skeleton is built
 * and zero-filled first. Each response record then writes into the cell chosen by its scene and
 * day, and each channel's total is summed last. Failures are only logged, and the Result is
 * returned either way.
 */
package app.statistics.articledetail

import androidx.annotation.StringRes
import app.article4.ArticleTrendData
import app.article4.ChannelData
import app.article4.DateData
import app.article4.QuotaData
import app.article4.VisitData
import app.ralvetia.chooseByServiceType
import app.proto.AnalysisResponse
import app.proto.SceneStats
import app.util3.daysSince
import com.tencent.mp.R
import java.util.Date
import log.Logger2

private const val TAG = "Mp.Statistics.StatisticsArticleDetailViewModel"

/**
 * 拉取单篇文章的趋势数据，整理成 ArticleTrendData 后发送给 viewModel。
 */
internal suspend fun loadTendency(
    viewModel: ArticleDetailStatisticsViewModel,
    articleId: String,
    startTime: Long
): Result<AnalysisResponse> {
    // Only the fetch is inside runCatching, so an exception thrown while building or emitting in
    // onSuccess propagates instead of becoming a failure.
    return runCatching {
        viewModel.repository.fetchArticleTendency(
            "get_article_tendency",
            articleId = articleId,
            startTime = startTime
        )
    }.onSuccess { response ->
        Logger2.e(TAG, "getTendency success", null)

        fun getString(@StringRes resId: Int): String {
            return viewModel.getString2(resId)
        }

        val articleTrendData = ArticleTrendData()
        (articleTrendData.quotaList as MutableList<QuotaData>).apply {
            add(
                QuotaData(getString(R.string.text_quota_read), 1, displaySource = true, displayDetail = true)
            )
            add(
                QuotaData(getString(R.string.text_quota_share), 2, displaySource = true, displayDetail = true)
            )
        }
        // This writes into the shared companion map on every call, so scenes 0 and 6 carry the
        // label chosen for the current service type.
        ArticleTrendData.channelTypeNames.apply {
            put(0, chooseByServiceType(R.string.article_detail_trend_channel_talk, R.string.article_detail_trend_channel_talk_service))
            put(6, chooseByServiceType(R.string.article_detail_trend_channel_msg_history, R.string.article_detail_trend_channel_msg_history_service))
        }
        // Resource ids become strings here. This map's key order sets the channel order, and a
        // key's position later maps a scene code to a channel index.
        val globalChannelTypeNames: MutableMap<Int, String> = ArticleTrendData.channelTypeNames.mapValues { (key, value) ->
            getString(value)
        }.toMutableMap()
        // 接口返回的、不在默认渠道中的场景，按接口给出的名称追加
        val outOfDefaultChannelTypeNameList = response.oneArticleTendency.dataListList
            .filter { !globalChannelTypeNames.containsKey(it.scene) }
        // A scene repeated in the response keeps its first position, and only its name is
        // rewritten.
        outOfDefaultChannelTypeNameList.forEach {
            globalChannelTypeNames[it.scene] = it.sceneName
        }
        // The first channel in the map gets displaySource and displayDetail false, and every other
        // channel gets true.
        globalChannelTypeNames.values.forEachIndexed { index, it ->
            articleTrendData.quotaList
                .forEach { quota ->
                    (quota.channelList as MutableList<ChannelData>)
                        .add(ChannelData(it, displaySource = index != 0, displayDetail = index != 0))
                }
        }
        // PV is added before UV in every channel, so visitList[0] is the PV series used for the
        // totals.
        articleTrendData.quotaList.forEach { quota ->
            quota.channelList
                .forEach { channel ->
                    (channel.visitList as MutableList<VisitData>).add(
                        VisitData(getString(R.string.article_detail_trend_detail_visit_pv), 1)
                    )
                }
        }
        articleTrendData.quotaList.forEach { quota ->
            quota.channelList
                .forEach { channel ->
                    (channel.visitList as MutableList<VisitData>).add(
                        VisitData(getString(R.string.article_detail_trend_detail_visit_uv), 2)
                    )
                }
        }
        val dataList: MutableList<SceneStats> = response.oneArticleTendency.dataListList
        // This counts response records, not distinct days, with a floor of 30. For example, 12
        // records give 30 days and 45 records give 45.
        val dateTotalCount = if (dataList.size >= 30) dataList.size else 30
        val articlePublishDate = Date(startTime)
        var date: Date = articlePublishDate
        (0 until dateTotalCount).forEachIndexed { _, index ->
            date = Date(articlePublishDate.time + index * 24L * 60 * 60 * 1000)
            (articleTrendData.dateList as MutableList<DateData>).add(
                DateData((date.time / 1000).toInt(), index, String.format("%1\$tm/%1\$td", date), false)
            )
            // Zero-filling every series with one slot per day keeps value[dateIndex] in range for
            // the writes below.
            articleTrendData.quotaList.forEach { quota ->
                quota.channelList.forEach {
                    it.visitList.forEach { visit ->
                        visit.valueList.add(0)
                    }
                }
            }
        }
        // Records are copied and ordered by ListDateComparator. When two records hit the same
        // scene and day, the later one wins.
        val sortedDataList = ArrayList(dataList)
        if (sortedDataList.size > 1) {
            sortedDataList.sortWith(ListDateComparator())
        }
        sortedDataList.forEach { sc ->
            val daysAfterPublish = Date(sc.dataDate * 1000L).daysSince(articlePublishDate)
            // A record whose day offset matches no date entry gets -1 and is skipped. A match
            // marks that date as having detail data.
            articleTrendData.dateList.indexOfFirst { it.daysAfterPublish == daysAfterPublish }.run {
                if (this >= 0) {
                    val dateIndex = this
                    articleTrendData.dateList[this].run { displayDetail = true }
                    // The scene's position among the map keys selects the channel. With keys
                    // ordered 0, 6, 9, scene 9 writes to the third channel of each quota.
                    // getOrNull skips a -1 position.
                    globalChannelTypeNames.keys.indexOf(sc.scene).run {
                        articleTrendData.quotaList.forEach { quota ->
                            quota.channelList.getOrNull(this)?.also { channel ->
                                sc.sceneName
                                channel.visitList.forEach { visit ->
                                    visit.valueList.also { value ->
                                        when (visit.type) {
                                            // Visit type 1 takes the PV field and type 2 the UV
                                            // field, chosen per quota type. An unknown quota type
                                            // writes 0.
                                            1 -> {
                                                value[dateIndex] = when (quota.type) {
                                                    1 -> sc.readPv
                                                    2 -> sc.sharePv
                                                    else -> 0
                                                }
                                            }

                                            2 -> {
                                                value[dateIndex] = when (quota.type) {
                                                    1 -> sc.readUv
                                                    2 -> sc.shareUv
                                                    else -> 0
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A channel's total is the sum of its PV series over all days, zeros included.
        articleTrendData.quotaList.forEach { quota ->
            quota.channelList.forEach { channel ->
                channel.total = channel.visitList[0].valueList.sum()
            }
        }
        Logger2.e(TAG, "trendData: $articleTrendData", null)
        viewModel.readerPortraitFlow.emit(articleTrendData)
    }.onFailure {
        // Nothing is emitted on failure. The failed Result still reaches the caller.
        Logger2.f(TAG, it, "getTendency fail: ")
    }
}
