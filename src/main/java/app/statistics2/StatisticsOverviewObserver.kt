/*
 * Applies a dashboard analysis response to an OverviewFragment. When ArticleStatValidator accepts
 * the response, the fields of the first line of the first table fill the fragment's share and read
 * DashboardData in place. The finish-read count is then copied, the date description is
 * reformatted, and the dashboard items and trend chart are rebuilt from the fragment. When
 * validation fails, only the date description is updated, and only if the table's data date is
 * exactly eight digits.
 */
package app.statistics2

import androidx.lifecycle.Observer
import app.article4.ArticleStatValidator
import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse
import com.tencent.mp.R
import log.Logger2
import java.util.regex.Pattern

class StatisticsOverviewObserver(val fragment: OverviewFragment) : Observer<Any> {

    override fun onChanged(it: Any) {
        // Throws ClassCastException if the LiveData carries anything other than
        // ProtoRetryException.
        val resp = it as ProtoRetryException

        val isValid = ArticleStatValidator.validate(resp, "Mp.statistics.StatisticsOverviewFragment", "dashboard")

        if (isValid) {
            // Throws if protoResponse is null or is not an AnalysisResponse; the first() calls
            // throw on an empty table or line list.
            val overviewResp = resp.protoResponse!! as AnalysisResponse
            val overviewTbl = overviewResp.body.tablesList.first().linesList.first().fieldsList

            // 更新数据概述面板数据
            var refDate: String? = null

            // trendAnalyzerData holds the share figures and readViewPerformer the read
            // figures; both are changed in place.
            var tmpdashboardItemValue: DashboardData = fragment.trendAnalyzerData
            var tmpcurdashboardItemValue: DashboardData = fragment.readViewPerformer
            overviewTbl.forEach {
                val key = it.key.toStringUtf8()
                val value = it.value.toStringUtf8()
                Logger2.i("Mp.statistics.StatisticsOverviewFragment", "Remote Dashboard data: $key -> $value")

                // Keys other than these five are ignored; a non-integer value for any of the four
                // numeric keys makes toInt throw NumberFormatException.
                when (key) {
                    "ref_date" -> refDate = when {
                        // A value shaped yyyy-mm-dd becomes yyyy/mm/dd.
                        value.contains("-") -> value.replace('-', '/')

                        // For an eight-digit value starting with 20, the first insert at index 4
                        // shifts the string, so the insert at index 7 lands after the month,
                        // giving yyyy/mm/dd.
                        Pattern.compile("^20\\d\\d[0-1]\\d[0-3]\\d\$").matcher(value).matches() -> StringBuilder(value)
                                .insert(4, "/")
                                .insert(7, "/")
                                .toString()

                        else -> value
                    }

                    "share" -> tmpdashboardItemValue.amount = value.toInt()
                    "read" -> tmpcurdashboardItemValue.amount = value.toInt()

                    "share_change_rate" -> tmpdashboardItemValue.trend = value.toInt()
                    "read_change_rate" -> tmpcurdashboardItemValue.trend = value.toInt()
                }
            }
            // The finish-read count comes from a top-level response field, not from the table.
            fragment.imageAnalysisData.amount = overviewResp.yesterdayFinishReadPv

            Logger2.i("Mp.statistics.StatisticsOverviewFragment", "Fetched remote dashboard read data: ${fragment.readViewPerformer}")
            Logger2.i("Mp.statistics.StatisticsOverviewFragment", "Fetched remote dashboard share data: ${fragment.trendAnalyzerData}")
            Logger2.i("Mp.statistics.StatisticsOverviewFragment", "Fetched remote dashboard finish read data: ${fragment.imageAnalysisData}")

            // 更新数据概述日期描述
            refDate?.let {
                // If ref_date never appeared, the description is left unchanged.
                fragment.getString(R.string.template_article_statistics_date_desc, it)
            }?.also {
                fragment.binding.viewDashboard.setDescription(it)
            }

            // 构造数据概述面板
            val dashboardData = fragment.buildDashboardItems()

            // Items are built only after every amount above has been written, so they reflect the
            // new values.
            fragment.binding.viewDashboard.setItems(dashboardData)

            // 构造数据详情面板
            val trend = overviewResp.allArticleStatTendency
            val source = overviewResp.allArticleStatSource

            // Trend and source are combined into one data set for the chart.
            val trendData = fragment.chartAdapter.fillTrendData(trend, source)

            fragment.binding.viewTrend.setTrendData(trendData, false)
        } else {
            // 校验未通过时仅根据数据日期更新日期描述
            (resp.protoResponse as AnalysisResponse?)?.body?.tablesList?.firstOrNull()?.dataDate?.toStringUtf8()?.let { dataDate ->
                if (Pattern.compile("\\d{8}").matcher(dataDate).matches()) {
                    // yyyymmdd becomes yyyy/mm/dd.
                    val formattedDate = dataDate.substring(0, 4) + "/" + dataDate.substring(4, 6) + "/" + dataDate.substring(6, 8)
                    fragment.binding.viewDashboard.setDescription(
                            fragment.getString(R.string.template_article_statistics_date_desc, formattedDate))
                }
            } ?: Logger2.w("Mp.statistics.StatisticsOverviewFragment", "article analysis resp, body.tables.date_date does not appear")
        }
    }
}
