/*
 * Builds dashboard data labelled with the localized read-amount string from the overview fragment.
 */
package app.statistics2

import com.tencent.mp.R

internal class ReadAmountLabelProvider(private val f: OverviewFragment) :
    () -> DashboardData {
    override fun invoke(): DashboardData {
        return DashboardData(f.getString(R.string.text_read_amount))
    }
}
