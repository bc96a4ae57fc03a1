/*
 * Opens StatisticsTrendDetailActivity from a trend view. It passes the overview fragment's current
 * start and end dates, read at click time, and the fixed min and max dates given at construction
 * as extras. It starts the activity for a result under request code 1.
 */
package app.statistics2

import android.content.Intent
import com.tencent.mp.feature.statistics.ui.StatisticsTrendDetailActivity
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView
import java.util.Date

internal class OpenTrendDetailAction(
    private val trendView: ArticleTrendView,
    private val owner: OverviewFragment,
    private val minDate: Date,
    private val maxDate: Date
) : () -> Unit {

    override fun invoke() {
        // If the trend view has no context, no activity is started.
        val context = trendView.context ?: return
        val intent = Intent(context, StatisticsTrendDetailActivity::class.java).apply {
            putExtra("key_start_date", owner.startDate)
            putExtra("key_end_date", owner.endDate)
            putExtra("key_min_date", minDate)
            putExtra("key_max_date", maxDate)
        }
        owner.startActivityForResult(intent, 1)
    }
}
