/*
 * Builds dashboard data labelled with the localized share and repost count string from the
 * overview fragment.
 */
package app.statistics2

import com.tencent.mp.R

internal class RepostCountLabelProvider(private val f: OverviewFragment) :
    () -> DashboardData {
    override fun invoke(): DashboardData {
        return DashboardData(f.getString(R.string.text_share_repost_count))
    }
}
