/*
 * Returns the subscriber screen's index labels for dashboard, trend and portrait, in the same
 * order as the section containers.
 */
package app.statistics2

import android.widget.TextView

internal class IndexTextViewsProvider(private val owner: SubscriberStatisticsFragment) : () -> Array<TextView> {
    override fun invoke(): Array<TextView> = arrayOf(
        owner.binding.tvIndexDashboard,
        owner.binding.tvIndexTrend,
        owner.binding.tvIndexPortrait
    )
}
