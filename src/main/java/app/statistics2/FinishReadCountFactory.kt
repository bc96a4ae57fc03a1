/*
 * Builds a finished-read-count dashboard tile whose title comes from the fragment's resources and
 * whose values are still empty.
 */
package app.statistics2

import com.tencent.mp.R

class FinishReadCountFactory(private val fragment: OverviewFragment) : (() -> DashboardData) {

  override fun invoke(): DashboardData =
    DashboardData(title = fragment.getString(R.string.text_finish_read_count))
}
