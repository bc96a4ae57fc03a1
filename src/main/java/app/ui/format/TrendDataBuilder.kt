/*
 * Builds chart data for article trend statistics. buildSeries lays out an empty grid of quotas
 * (read, share, collect, source), where each quota holds channels and each channel holds a PV
 * series and a UV series. fillTrendData then fills that grid from two responses. Labels are
 * resolved once in init, and the list orders there fix grid positions: quotas follow readShareTabs
 * then sourceTabs, and channels follow channelFilters with the all-channel first. A date row adds
 * a date column the first time that date is seen, pads every series with zero, then writes its own
 * scene's slot.
 */
package app.ui.format

import android.content.Context
import app.article4.ArticleTrendData
import app.article4.ChannelData
import app.article4.DateData
import app.article4.QuotaData
import app.article4.VisitData
import app.ralvetia.chooseByServiceType
import app.proto.SceneInfoList
import app.proto.SceneListResponse
import com.tencent.mp.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 文章趋势统计数据格式化构造器
 */
class TrendDataBuilder(val context: Context) {

    /**
     * These tabs get a per-channel breakdown in buildSeries, matched by display name.
     */
    private val readShareTabs: List<Pair<Int, String>>

    private val sourceTabs: List<Pair<Int, String>>

    private val allTabs: List<Pair<Int, String>>

    /**
     * Its id is compared against each row's scene, and it sits at index 0 of channelFilters.
     */
    private val allChannel: Pair<Int, String>

    private val channels: List<Pair<Int, String>>

    private val channelFilters: List<Pair<Int, String>>

    private val detailLabels: List<String>

    init {
        val readShareSource = arrayOf(
            Pair(12, R.string.text_quota_read),
            Pair(11, R.string.text_quota_share)
        )
        readShareTabs = readShareSource.map { Pair(it.first, context.getString(it.second)) }

        // Both source entries share id 0, but only their names are read below.
        val sourceSource = arrayOf(
            Pair(0, R.string.text_quota_collect),
            Pair(0, R.string.text_quota_source)
        )
        sourceTabs = sourceSource.map { Pair(it.first, context.getString(it.second)) }

        allTabs = listOf(*readShareTabs.toTypedArray(), *sourceTabs.toTypedArray())

        allChannel = Pair(
            99999999,
            context.getString(R.string.article_detail_trend_channel_all)
        )
        val channelSource = arrayOf(
            Pair(
                0,
                chooseByServiceType(
                    R.string.article_detail_trend_channel_talk,
                    R.string.article_detail_trend_channel_talk_service
                )
            ),
            Pair(2, R.string.article_detail_trend_channel_moment),
            Pair(1, R.string.article_detail_trend_channel_re_send),
            Pair(
                4,
                chooseByServiceType(
                    R.string.article_detail_trend_channel_msg_history,
                    R.string.article_detail_trend_channel_msg_history_service
                )
            ),
            Pair(6, R.string.article_detail_trend_channel_recommand),
            Pair(7, R.string.article_detail_trend_channel_souyisou),
            Pair(8, R.string.article_detail_trend_channel_reading),
            Pair(5, R.string.article_detail_trend_channel_other)
        )

        channels = channelSource.map { Pair(it.first, context.getString(it.second)) }

        // A position in this list equals the channel position in each quota's channelList: index 0
        // is the all-channel, then the channels in declared order. For example, scene 2 gives
        // index 2.
        channelFilters = listOf(allChannel, *channels.toTypedArray())

        val detailIds = arrayOf(
            R.string.article_detail_trend_detail_visit_pv,
            R.string.article_detail_trend_detail_visit_uv
        )
        detailLabels = detailIds.map { context.getString(it) }
    }

    fun fillTrendData(
        tendency: SceneListResponse,
        source: SceneInfoList
    ): ArticleTrendData {
        val data = buildSeries()
        val quotas = data.quotaList


        // Uses the default locale and time zone.
        val format = SimpleDateFormat("MM/dd")

        tendency.listList.forEach { tendency ->

            val time = tendency.date
            // Dates are appended in the order the rows first present them, not sorted.
            val dateList = data.dateList as MutableList<DateData>
            val index = dateList.indexOfFirst { it.timeSecond == time }

            if (index < 0) {
                // The date is in seconds, so multiplying by 1000 gives the milliseconds that Date
                // expects; for example, 86400 becomes 86400000.
                val content = format.format(Date(time * 1000L))

                dateList.add(DateData(time, 0, content))

                //补0
                quotas.forEach { quota ->
                    quota.channelList.forEach { channel ->
                        channel.visitList[0].valueList.add(0)
                        // Every series in every quota and channel gets a 0 for the new date, so
                        // all value lists stay as long as dateList and slot stays a valid index.
                        channel.visitList[1].valueList.add(0)
                    }
                }
            }
            // For example, with two known dates a new date lands at slot 2, while a repeated date
            // reuses its earlier index.
            val slot = if (index < 0) dateList.lastIndex else index

            // An unknown scene gives -1, and getOrNull(-1) returns null, so that row writes
            // nothing.
            val index2 = channelFilters.indexOfFirst { it.first == tendency.scene }
            //阅读数
            val readChannel = quotas[0].channelList.getOrNull(index2)
            readChannel?.let { channel ->
                val valueList = channel.visitList[0].valueList
                // Writes to the slot of this row's date.
                valueList[slot] = tendency.readPv

                val valueList1 = channel.visitList[1].valueList
                valueList1[slot] = tendency.readUv
            }
            //分享数
            val shareChannel = quotas[1].channelList.getOrNull(index2)
            shareChannel?.let { channel ->
                val valueList = channel.visitList[0].valueList
                valueList[slot] = tendency.sharePv

                val valueList1 = channel.visitList[1].valueList
                valueList1[slot] = tendency.shareUv
            }
            //收藏数
            val collectionChannel = quotas[2].channelList.getOrNull(index2)
            collectionChannel?.let { channel ->
                val valueList = channel.visitList[0].valueList
                valueList[slot] = tendency.collectionPv

                val valueList1 = channel.visitList[1].valueList
                valueList1[slot] = tendency.collectionUv
            }
            //来源数
            val sourceChannel = quotas[3].channelList.getOrNull(index2)
            sourceChannel?.let { channel ->
                val valueList = channel.visitList[0].valueList
                valueList[slot] = tendency.sourcePv

                val valueList1 = channel.visitList[1].valueList
                valueList1[slot] = tendency.sourceUv
            }
        }

        // Totals come from the second response, and only the read and share quotas receive one,
        // taken from the PV value.
        source.listList.forEach { item ->
            val index = channelFilters.indexOfFirst { it.first == item.scene }
            if (index >= 0) {
                val readChannel = quotas[0].channelList.getOrNull(index)
                readChannel?.total = item.readPv

                val shareChannel = quotas[1].channelList.getOrNull(index)
                shareChannel?.total = item.sharePv
            }
        }

        return data
    }

    /**
     * -------------------
     * | 阅读数 |  0  ... |
     * | 分享数 |  0  ... |
     * | 收藏数 |  0  ... |
     * | 来源数 |  0  ... |
     * -------------------
     *
     * PV UV
     * PV UV
     * PV UV
     * PV UV
     */
    fun buildSeries(): ArticleTrendData {
        val data = ArticleTrendData()
        // The cast lets the quota list be filled in place; quota order here is what fillTrendData
        // indexes as 0 to 3.
        val quotas = data.quotaList as MutableList<QuotaData>
        readShareTabs.forEach { tab ->
            quotas.add(QuotaData(tab.second, displaySource = true, displayDetail = true))
        }
        sourceTabs.forEach { tab ->
            quotas.add(QuotaData(tab.second, displaySource = false, displayDetail = false))
        }

        val allName = allChannel.second
        quotas.forEach { quota ->
            (quota.channelList as MutableList<ChannelData>).add(ChannelData(allName, displaySource = false, displayDetail = false, isDetailTotal = true))
        }

        // Only quotas whose name matches a read or share tab get the per-channel entries, appended
        // after the all-channel.
        quotas.filter { quota ->
            readShareTabs.any { tab ->
                tab.second == quota.name
            }
        }.forEach { quota ->
            channels.forEach { channel ->
                (quota.channelList as MutableList<ChannelData>).add(ChannelData(channel.second, displaySource = true, displayDetail = true))
            }
        }

        // Each channel receives visits in detailLabels order, so visitList[0] is PV and
        // visitList[1] is UV, which fillTrendData relies on.
        detailLabels.forEach { detail ->
            quotas.forEach { quota ->
                quota.channelList.forEach { channel ->
                    (channel.visitList as MutableList<VisitData>).add(VisitData(detail))
                }
            }
        }
        return data
    }
}
