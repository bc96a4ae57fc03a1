/*
 * Applies a picked date range to the overview fragment: stores both dates, reloads the article
 * tendency into chartLiveData using their epoch millis, clears the item list and reloads the
 * summary.
 */
package app.statistics2

import app.sort.LoadRequest
import java.util.Date

internal class DateRangeUpdateHandler(private val trendFragment: OverviewFragment) : (LoadRequest, Pair<Date, Date>) -> Unit {

    override fun invoke(request: LoadRequest, range: Pair<Date, Date>) {
        val startDate = range.first
        val endDate = range.second
        trendFragment.apply {
            this.startDate = startDate
            this.endDate = endDate
            repository.loadArticleTendency(chartLiveData, this.startDate.time, this.endDate.time)
            items.clear()
            loadSummary()
        }
    }
}
