/*
 * Fetches subscriber summary data for the selected date range on the IO dispatcher and rebuilds
 * the fragment's trend state from it. Source ids and names from the response fill typeLabels. Each
 * table row is filed into seriesData by formatted date, then by source, then by trend key. Both
 * maps are cleared before validation, so a failed request leaves them empty and the screen shows
 * its no-data state. Afterwards the source picker, charts, table and tab selection are refreshed.
 */
package app.statistics2

import app.article4.ArticleStatValidator
import app.ui.format.formatCount
import app.kernel.AppKernel
import log.Logger2
import app.proto.AnalysisResponse
import app.theme.TrendType
import app.theme.UserFilter
import com.tencent.mp.feature.statistics.repository.StatisticsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SubscriberStatisticsFragment.loadSubscriberTrend() {
    // With no selected range it returns at once, so the previous data and views stay as they were.
    val (startDate, endDate) = sortOption ?: return
    Logger2.e("Mp.statistics.SubscriberStatisticsFragment", "fetchTrendData from $startDate to $endDate", null)
    val repo = AppKernel.getRepository(StatisticsRepository::class.java)
    val response = withContext(Dispatchers.IO) {
        repo.fetchUserSummary(startDate, endDate)
    }
    // Cleared after the fetch and before validation, so data from an earlier range never survives
    // a failed request.
    seriesData.clear()
    typeLabels.clear()
    val isSuccess = ArticleStatValidator.validate(response, "Mp.statistics.SubscriberStatisticsFragment", "subscriber-trends")
    if (isSuccess) {
        val resp = response.protoResponse!! as AnalysisResponse
        val sourceList = resp.userSourceListList
        val sourceValues = sourceList.map { it.userSource }
        val sourceNames = sourceList.map { it.name }
        val pairs = sourceValues.zip(sourceNames)
        typeLabels.putAll(pairs.toTypedArray())
        val rows = resp.body.tablesList.firstOrNull()?.linesList
        rows?.forEach { row ->
            val fieldMap = row.fieldsList.associate { field -> field.key.toStringUtf8() to field.value.toStringUtf8() }
            // Rows without a date or a numeric user_source are skipped.
            val dateStr = fieldMap["ref_date"] ?: return@forEach
            val type = fieldMap["user_source"]?.let { value -> value.toIntOrNull() } ?: return@forEach
            // Drops everything up to the first dash and turns the other dashes into slashes, so
            // YYYY-MM-DD becomes MM/DD; a string with no dash is kept whole.
            val formattedDate = dateStr.substringAfter("-", dateStr).replace('-', '/')
            val payload = seriesData.getOrPut(formattedDate) { LinkedHashMap() }
            val record = payload.getOrPut(type) { LinkedHashMap() }
            // Only trend keys that are present with integer values are recorded, so a record can
            // hold fewer keys than TrendType has.
            TrendType.entries.forEach { trendType ->
                val rawValue = fieldMap[trendType.key]?.let { value -> value.toIntOrNull() }
                if (rawValue != null) {
                    record[trendType.key] = rawValue
                }
            }
        }
        seriesData.toSortedMap()
    }
    if (seriesData.isNotEmpty()) {
        binding.tvLineChartNoData.visibility = android.view.View.GONE
        binding.llTrend.visibility = android.view.View.VISIBLE
        binding.lineChartSubscribers.visibility = android.view.View.VISIBLE
        binding.dtvTrend.visibility = android.view.View.VISIBLE
        updateTrendSourcePicker()
        updateTrendCharts()
        // one row per date: the date, then every value of the "All" source
        val textList = ArrayList<List<String>>()
        for ((key, value) in seriesData) {
            val row = ArrayList<String>()
            row.add(key)
            // A date with no All record yields a row that holds only the date.
            value[UserFilter.All.value]?.forEach { (_, count) -> row.add(formatCount(count)) }
            textList.add(row)
        }
        // Reversed so the table lists dates in the opposite order to seriesData's iteration.
        textList.reverse()
        binding.dtvTrend.setTextList(textList)
    } else {
        binding.tvLineChartNoData.visibility = android.view.View.VISIBLE
        binding.llTrend.visibility = android.view.View.GONE
        binding.lineChartSubscribers.visibility = android.view.View.GONE
        binding.dtvTrend.visibility = android.view.View.GONE
        Logger2.i("Mp.statistics.SubscriberStatisticsFragment", "try to refresh data when rawDataMap is empty!!", null)
    }
    // Runs in both branches, after the views are updated.
    updateTabSelection()
}
