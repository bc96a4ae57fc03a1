/*
 * Turns a video detail response into what the detail screen shows: header info, a trend chart with
 * two quotas, and a distribution of play durations. Failed or empty responses are ignored.
 * Otherwise it builds the chart skeleton from string resources and channelNames, adds one date
 * column per trend row, sets per-channel totals, and hands the result to the trend view and to the
 * activity's chartState. Channel positions rely throughout on the iteration order of channelNames.
 */
package statistics.ui

import androidx.lifecycle.Observer
import app.article4.ArticleTrendData
import app.article4.ChannelData
import app.article4.DateData
import app.article4.QuotaData
import app.article4.VisitData
import app.network.protobuf.ProtoRetryException
import app.proto.VideoDetailResponse
import app.sort.DateValue
import app.sort.PlayDurationData
import app.sort.VideoItem
import app.util3.daysSince
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity
import java.util.Date

internal class VideoDetailObserver(private val detailActivity: StatisticsVideoDetailActivity) :
    Observer<ProtoRetryException> {

    override fun onChanged(exception: ProtoRetryException) {
        // A nonzero code or missing payload leaves the screen untouched; the cast throws if the
        // payload is some other type.
        val response = exception.protoResponse as VideoDetailResponse?
        if (exception.code != 0 || response == null) return

        val videoStat = response.getOneVideoStat()
        val videoDetail = response.getOneVideoDetail()
        // Header info is filled only when both the stat and detail parts are present; the trend
        // and duration parts below run either way.
        if (videoStat != null && videoDetail != null) {
            val videoItem = VideoItem()
            videoItem.coverUrl = videoDetail.getCover()
            videoItem.title = videoStat.getTitle()
            videoItem.updateTime = detailActivity.formatDate(videoStat.getDate(), short = false)
            videoItem.playPv = videoStat.getPlayPv()
            videoItem.sharePv = videoStat.getSharePv()
            detailActivity.binding.baseInfoView.setData(videoItem)
            detailActivity.title = videoStat.getTitle()
            detailActivity.updateActionBarAlpha()
        }

        // Quota 0 holds play figures and quota 1 holds share figures; every later write relies on
        // these fixed indices.
        val trendData = ArticleTrendData()
        val quotaNames = listOf(
            R.string.video_detail_trend_quota_read,
            R.string.video_detail_trend_quota_share,
        ).map(detailActivity::getString)
        for (quotaName in quotaNames) {
            (trendData.quotaList as MutableList<QuotaData>).add(
                QuotaData(name = quotaName, displaySource = true, displayDetail = false)
            )
        }
        // Channels follow channelNames iteration order, so channel i corresponds to the i-th key
        // used in the scene lookups below.
        val channelList = detailActivity.channelNames.values
            .map(detailActivity::getString)
        // the first channel, the total of all others, starts hidden; every other one shows
        channelList.forEachIndexed { index, channelName ->
            for (quotaData in trendData.quotaList) {
                (quotaData.channelList as MutableList<ChannelData>).add(
                    ChannelData(
                        name = channelName,
                        displaySource = index != 0
                    )
                )
            }
        }
        // Each quota-0 channel gets two series: index 0 is play count and index 1 is play user
        // count.
        val visitList = listOf(
            R.string.video_detail_trend_play_count,
            R.string.video_detail_trend_play_user_count,
        ).map(detailActivity::getString)
        for (title in visitList) {
            for (channelData in trendData.quotaList[0].channelList) {
                (channelData.visitList as MutableList<VisitData>).add(
                    VisitData(name = title)
                )
            }
        }
        // Each quota-1 channel gets the share series in the same order: share count first, share
        // user count second.
        val shareList = listOf(
            R.string.video_detail_trend_share_count,
            R.string.video_detail_trend_share_user_count,
        ).map(detailActivity::getString)
        for (title in shareList) {
            for (channelData in trendData.quotaList[1].channelList) {
                (channelData.visitList as MutableList<VisitData>).add(
                    VisitData(name = title)
                )
            }
        }

        response.getOneVideoStatTendency()?.run {
            // Extreme starting values let the first row set both bounds; with no rows they stay at
            // these values and are still stored on the activity.
            var minDate = Int.MAX_VALUE
            var maxDate = Int.MIN_VALUE
            for (stat in listList) {
                stat.date.let { date ->
                    if (date <= minDate) minDate = date
                    if (date >= maxDate) maxDate = date
                }
                // Multiplying by 1000L widens to Long before scaling, so the epoch seconds cannot
                // overflow Int.
                val startDate = Date(stat.date * 1000L)
                val numOfDays = startDate.daysSince(Date(detailActivity.masssendTime * 1000L))
                val dateText = detailActivity.formatDate(
                    stat.date,
                    short = true
                )
                val dateData = DateData(
                    timeSecond = stat.date, daysAfterPublish = numOfDays, text = dateText
                )
                (trendData.dateList as MutableList<DateData>).add(dateData)
                // Pad every series first so each valueList stays as long as dateList; with two
                // channels and three rows, every valueList ends with three entries.
                for (quotaData in trendData.quotaList) {
                    for (channelData in quotaData.channelList) {
                        channelData.visitList[0].valueList.add(0)             // 统计项目: 播放量 / 分享量
                        channelData.visitList[1].valueList.add(0)             // 统计项目: 播放用户 / 分享用户
                    }
                }
                // Yields -1 for an unknown scene; getOrNull then skips the write and the padded
                // zeros remain.
                val channelKey = detailActivity.channelNames.keys.toList().indexOfFirst {
                    it == stat.scene
                }
                // Only the last slot, which is this row's column, is overwritten.
                trendData.quotaList[0].channelList.getOrNull(channelKey)?.let { cd ->
                    cd.visitList[0].valueList[cd.visitList[0].valueList.size - 1] = stat.playPv
                    cd.visitList[1].valueList[cd.visitList[1].valueList.size - 1] = stat.playUv
                }
                trendData.quotaList[1].channelList.getOrNull(channelKey)?.let { cd ->
                    cd.visitList[0].valueList[cd.visitList[0].valueList.size - 1] = stat.sharePv
                    cd.visitList[1].valueList[cd.visitList[1].valueList.size - 1] = stat.shareUv
                }
            }
            // Smallest and largest row dates, in epoch seconds, passed to the activity.
            detailActivity.headerOffset = minDate
            detailActivity.scrollRange = maxDate
        }

        // update total value
        response.getOneVideoStatSource()?.run {
            for (oneDay in listList) {
                val channelKey = detailActivity.channelNames.keys.toList().indexOfFirst {
                    it == oneDay.scene
                }
                // Totals come from the source breakdown and are not summed from trend rows;
                // unknown scenes are skipped.
                if (channelKey < 0) continue
                trendData.quotaList[0].channelList.getOrNull(channelKey)?.let { cd ->
                    cd.total = oneDay.playPv
                }
                trendData.quotaList[1].channelList.getOrNull(channelKey)?.let { cd ->
                    cd.total = oneDay.sharePv
                }
            }
        }

        // check if we have enough data to show trend chart on screen
        var finalTrendData: ArticleTrendData? = trendData
        // Any empty series, as when the trend part is missing or has no rows, sends null to the
        // view instead of the data; with no channels nothing is checked and the data is kept.
        for (quotaData in trendData.quotaList) {
            for (channelData in quotaData.channelList) {
                for (visitData in channelData.visitList) {
                    if (visitData.valueList.isEmpty()) finalTrendData = null
                }
            }
        }
        detailActivity.binding.trendView.setTrendData(finalTrendData, true)
        // The same object, or null, is kept on the activity.
        detailActivity.chartState = finalTrendData

        response.getOneVideoPlayDuration()?.let { duration ->
            val durationList = mutableListOf<DateValue>()
            // The loop variable shadows the outer duration, so inside the loop it names one
            // bucket.
            for (duration in duration.listList) {
                // Splits seconds into h:m:s; 3725 gives 1:02:05, and 125 gives 02:05 because a
                // zero hour is dropped.
                val theHour = (duration.playDuration / 3600).toInt()
                val theMinute = (duration.playDuration % 3600 / 60).toInt()
                val theSecond = (duration.playDuration % 60).toInt()
                val timeText = if (theHour > 0) {
                    "%d:%02d:%02d".format(theHour, theMinute, theSecond)
                } else {
                    "%02d:%02d".format(theMinute, theSecond)
                }
                // Each bucket is labelled with its formatted duration, and its value is the play
                // percentage exactly as received.
                durationList.add(
                    DateValue(date = timeText, value = duration.playPvPercentage)
                )
            }
            val dataset = PlayDurationData()
            dataset.dateValues.addAll(durationList)
            detailActivity.binding.durationView.setData(dataset)
        }
    }

}
