/*
 * When a date range is picked, stores it as the subscriber fragment's sortOption and then launches
 * loadSubscriberTrend in its lifecycle scope, so the load sees the new range.
 */
package app.statistics2

import androidx.lifecycle.lifecycleScope
import app.sort.LoadRequest
import kotlinx.coroutines.launch
import java.util.Date

internal class DatePickedHandler(private val fragment: SubscriberStatisticsFragment) : (LoadRequest, Pair<Date, Date>) -> Unit {

    override fun invoke(request: LoadRequest, dateRange: Pair<Date, Date>) {
        val target = fragment
        target.sortOption = dateRange
        target.lifecycleScope.launch { target.loadSubscriberTrend() }
    }
}
