/*
 * Returns the subscriber screen's dashboard, trend and portrait containers, in that order, from
 * the current binding.
 */
package app.statistics2

import android.view.ViewGroup

internal class DashboardGroupsProvider(private val owner: SubscriberStatisticsFragment) : () -> List<ViewGroup> {
    override fun invoke(): List<ViewGroup> = listOf(
        owner.binding.viewDashboard,
        owner.binding.llTrend,
        owner.binding.clPortrait
    )
}
