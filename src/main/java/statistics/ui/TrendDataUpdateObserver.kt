/*
 * Writes a new trend response into an ArticleTrendData that already exists, then redraws the chart
 * without rebuilding it. Each trend row is matched to a channel by its scene and to a column by
 * its date. Play counts go into quota 0 and share counts into quota 1.
 */
package statistics.ui

import androidx.lifecycle.Observer
import app.article4.ArticleTrendData
import app.network.protobuf.ProtoRetryException
import app.proto.VideoDetailResponse
import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity

internal class TrendDataUpdateObserver(
    private val trendData: ArticleTrendData,
    private val detailActivity: StatisticsVideoDetailActivity
) : Observer<ProtoRetryException> {

    override fun onChanged(exception: ProtoRetryException) {
        val response = exception.protoResponse as VideoDetailResponse?
        if (exception.code != 0 || response == null) return

        response.getOneVideoStatTendency()?.run {
            for (dataItem in listList) {
                val cellStamp = dataItem.date
                // Index of the row's scene among the channelNames keys; -1 for an unknown scene,
                // which getOrNull below turns into a skipped write.
                val channelKey = detailActivity.channelNames.keys.toList().indexOfFirst { key ->
                    key == dataItem.scene
                }
                val dateDataIdx = trendData.dateList.indexOfFirst { dateData ->
                    dateData.timeSecond == cellStamp
                }
                // Rows whose date is not already a column are dropped, because this observer only
                // overwrites existing slots and never adds dates.
                if (dateDataIdx < 0) continue

                // Series index 0 takes the count and index 1 the user count, matching the layout
                // the chart data was built with.
                trendData.quotaList[0].channelList.getOrNull(channelKey)?.let { cd ->
                    cd.visitList[0].valueList[dateDataIdx] = dataItem.playPv
                    cd.visitList[1].valueList[dateDataIdx] = dataItem.playUv
                }

                trendData.quotaList[1].channelList.getOrNull(channelKey)?.let { cd ->
                    cd.visitList[0].valueList[dateDataIdx] = dataItem.sharePv
                    cd.visitList[1].valueList[dateDataIdx] = dataItem.shareUv
                }
            }

            detailActivity.binding.trendView.setTrendData(trendData, false)
        }
    }

}
