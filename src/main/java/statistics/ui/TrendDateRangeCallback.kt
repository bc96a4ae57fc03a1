/*
 * Receives a newly chosen date range and stores its start and end on the trend detail activity.
 * Only after that does it call loadTrendData, so the new range is in place before the reload
 * begins.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.StatisticsTrendDetailActivity
import java.util.Date
import app.sort.LoadRequest

@Suppress("unused")
class TrendDateRangeCallback(
    private val activity: StatisticsTrendDetailActivity
) : Function2<LoadRequest, Pair<Date, Date>, Unit> {

    override fun invoke(request: LoadRequest, dateRange: Pair<Date, Date>) {
        val startDate = dateRange.first
        val endDate = dateRange.second
        activity.trendStartDate = startDate
        activity.trendEndDate = endDate
        activity.loadTrendData()
    }

}
