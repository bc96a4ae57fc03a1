package app.statistics.articledetail

import android.app.Application
import app.article4.ArticleReaderPortraitData
import app.article4.ArticleTrendData
import app.article4.ChannelData
import app.article4.QuotaData
import app.article4.VisitData
import androidx.lifecycle.viewModelScope
import article.service.BaseSharedViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ArticleDetailStatisticsViewModel(app: Application) : BaseSharedViewModel(app) {
    /**
     * Looked up from AppKernel on first access, then cached.
     */
    val repository by lazy(StatisticsRepositoryProvider.instance)

    /**
     * Unbounded replay means a collector that subscribes late still receives every portrait
     * emitted so far, and all of them stay in memory. Each section of the article's statistics
     * (version, preview, trend, portrait, ...) is emitted as its own data object.
     */
    val readerPortraitFlow = MutableSharedFlow<Any>(replay = Int.MAX_VALUE)

    /**
     * With no replay and no buffer, an event emitted while nobody is collecting is lost.
     */
    val eventFlow = MutableSharedFlow<Event>()

    sealed class Event {
        /**
         * The parts of the statistics that the server has not finished computing.
         */
        data class DelayMsg(val content: String) : Event()
    }

    /**
     * Loads the article's statistics, tendency and reader portrait for the "<mid>_<idx>" key and
     * publish time in milliseconds.
     */
    fun preload(articleId: String, timestamp: Long) {
        viewModelScope.launch {
            ArticleDelayStatsCoroutine(this@ArticleDetailStatisticsViewModel, articleId, timestamp)
        }
    }


    /**
     * Filter trend data by days and quota type
     */
    fun filterPortrait(
        trendData: ArticleTrendData,
        days: Int?,
        type: Int?,
    ): ArticleTrendData {
        // Filter date indices based on days
        val validDateIndices = trendData.dateList.withIndex()
            .filter { (_, date) -> days == null || date.daysAfterPublish < days }
            .map { it.index }

        // Filter date list
        val filteredDateList = trendData.dateList.filterIndexed { index, _ ->
            index in validDateIndices
        }

        // Filter quota list
        val filteredQuotaList = trendData.quotaList
            .filter { type == null || it.type == type }
            .map { quota ->
                QuotaData(
                    name = quota.name,
                    type = quota.type,
                    channelList = quota.channelList.map { channel ->
                        ChannelData(
                            name = channel.name,
                            visitList = channel.visitList.map { visit ->
                                VisitData(
                                    name = visit.name,
                                    type = visit.type,
                                    valueList = visit.valueList.filterIndexed { index, _ ->
                                        index in validDateIndices
                                    }.toMutableList()
                                )
                            },
                            total = channel.total,
                            displaySource = channel.displaySource,
                            displayDetail = channel.displayDetail,
                            isDetailTotal = channel.isDetailTotal
                        )
                    },
                    displaySource = quota.displaySource,
                    displayDetail = quota.displayDetail
                )
            }

        // A date is kept only when daysAfterPublish < days, so days = 3 over [0, 1, 2, 8] keeps
        // indices 0–2. Every valueList is cut by the same indices to stay aligned with dateList. A
        // null days or type keeps everything, and channel totals are copied, not recomputed.
        return ArticleTrendData(
            dateList = filteredDateList,
            quotaList = filteredQuotaList
        )
    }
}
