/*
 * Loads one page of per-article traffic rows for OverviewFragment and appends them to its list. It
 * chooses the type and scene options by the fragment's trendMode and quotaIndex, and hides the
 * traffic view when either is missing or the type is not in metrics. It shows a hint instead of
 * querying when the start date is more than 90 days back. Otherwise it queries six rows at offset
 * items.size on Dispatchers.IO and turns each row into TrafficData with a 14-day trend ending at
 * endDate. Finally it refreshes the view, so it must be called from a coroutine whose context may
 * touch views.
 */
package app.statistics2

import androidx.core.view.isVisible
import app.analysis.request.DataCubeQueryCoroutine
import app.proto.ListResponse
import app.sort.TrafficData
import app.util3.daysUntil
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sdk.util.ConvertUtil
import java.util.Date
import java.util.concurrent.TimeUnit

internal class TrendDataLoader(private val owner: OverviewFragment) {

    suspend operator fun invoke() {
        // getOrNull turns an out-of-range trendMode or quotaIndex into null instead of throwing,
        // which leads to the hidden-view branch below.
        val typeOption = owner.chartAdapter.typeOptions.getOrNull(owner.trendMode)
        val sceneOption = owner.chartAdapter.sceneOptions.getOrNull(owner.quotaIndex)

        if (typeOption == null || sceneOption == null || !owner.chartAdapter.metrics.contains(typeOption)) {
            owner.binding.viewTraffic.isVisible = false
            return
        }

        owner.binding.viewTraffic.isVisible = true

        // Counts days from startDate to now inclusively: a start date 10 days ago gives 11.
        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - owner.startDate.time).toInt() + 1
        val maxNum = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - owner.startDate.time).toInt() + 1

        // A start date 90 days ago gives 91, which is over the limit, so only the overtime hint is
        // shown and no query runs.
        if (days > 90 || maxNum > 90) {
            val hint = owner.getString(R.string.text_traffic_overtime)
            owner.binding.viewTraffic.setHint(hint)
            return
        }

        // offset is the number of items already loaded, so each call fetches the next page. size 6
        // matches the completion check after parsing.
        val params = mapOf(
            "beg_date" to owner.dateFormat.format(owner.startDate),
            "end_date" to owner.dateFormat.format(owner.endDate),
            "scene" to sceneOption.first.toString(),
            "offset" to owner.items.size.toString(),
            "size" to "6"
        )

        // Resolves the lazily created repository that runs the query.
        val service = owner.repository.value
        // Only the query itself runs on the IO dispatcher; the code after it resumes on the
        // caller's context and updates views there.
        val queryResult = withContext(Dispatchers.IO) {
            DataCubeQueryCoroutine(typeOption.first, params)()
        }
        // A nonzero code or a missing list response shows the no-data hint and leaves items
        // unchanged.
        val response = queryResult.retryResponse as ListResponse?

        if (queryResult.code != 0 || response == null) {
            val hint = owner.getString(R.string.text_no_data_currently)
            owner.binding.viewTraffic.setHint(hint)
            return
        }

        val headers = response.headersList
        val rows = response.rowListList

        // The resolver is called with a row and a field name and yields text. Each parse below
        // falls back to 0 when that text does not parse.
        val resolver = FieldNameResolver(headers)

        val trafficDataList = rows.map { row ->
            val msgId = resolver.invoke(row, "msgid").toLongOrNull() ?: 0L
            val idx = resolver.invoke(row, "idx").toIntOrNull() ?: 0
            val title = resolver.invoke(row, "title")
            // post_ds is parsed with hourFormat; a parse failure gives a post date of 0.
            val postDate = runCatching { owner.hourFormat.parse(resolver.invoke(row, "post_ds")) }.getOrNull()?.time ?: 0L
            val quotaValue = resolver.invoke(row, "pv").toIntOrNull() ?: 0
            val totalValue = resolver.invoke(row, "pv_ratio").toFloatOrNull() ?: 0f

            // The text before the first underscore is taken as the series start date, and the text
            // after the last underscore as comma-separated values. For example, "D_4,5,6" gives
            // start D and values 4, 5, 6.
            val pvList = resolver.invoke(row, "pv_list").split("_")
            val startDateStr = pvList.firstOrNull()
            val valuesStr = pvList.lastOrNull()?.split(",")
            val pvValues = valuesStr?.map { value -> ConvertUtil.parseInt(value, 0) }

            val trendValues = if (startDateStr != null && pvValues != null) {
                val startDate = runCatching { owner.dateFormat.parse(startDateStr) }.getOrNull()
                if (startDate != null) {
                    // The window is the 14 days ending at endDate, so it begins 13 days before
                    // endDate. validValues is diffDays + 1, clamped to between 0 and the number of
                    // values. For example, diffDays 4 with 10 values gives 5.
                    val diffDays = Date(owner.endDate.time - TimeUnit.DAYS.toMillis(13)).daysUntil(startDate)
                    var validValues = diffDays + 1
                    if (validValues > pvValues.size) {
                        validValues = pvValues.size
                    }
                    if (validValues < 0) {
                        validValues = 0
                    }
                    
                    (0 until 14).map { i ->
                        val date = Date(owner.endDate.time - TimeUnit.DAYS.toMillis((14 - i - 1).toLong()))
                        // Each day label comes from defaultRangeProvider's formatter, and the days
                        // run oldest first.
                        val dateLabel = owner.defaultRangeProvider.value.format(date)
                        // The first validValues days take the last validValues values in order;
                        // the remaining days get 0. With 5 of 10 values, days 0 to 4 get values 5
                        // to 9 and days 5 to 13 get 0.
                        val dateValue = if (i < validValues) {
                            pvValues[pvValues.size - validValues + i]
                        } else {
                            0
                        }
                        dateLabel to dateValue
                    }
                } else {
                    emptyList<Pair<String, Int>>()
                }
            } else {
                emptyList<Pair<String, Int>>()
            }

            TrafficData(
                msgId = msgId,
                idx = idx,
                title = title,
                postDate = postDate,
                quotaValue = quotaValue,
                totalValue = totalValue,
                trendValues = trendValues
            )
        }

        // Appending grows items.size, which becomes the offset for the next page.
        owner.items.addAll(trafficDataList)
        // Fewer than six rows means the server has no more, so the list is marked completed.
        // Selection is reset to -1 and any earlier hint is cleared.
        val finished = rows.size < 6
        owner.binding.viewTraffic.apply {
            items = owner.items
            amountPrefix = typeOption.second
            loading = false
            completed = finished
            selectedIndex = -1
            refresh()
            setHint(null)
        }
    }
}
