/*
 * Inflates the trend detail layout without a parent and wraps it in its generated view binding.
 * The root is attached nowhere, so the caller must place it, and bind fails if a required view is
 * absent.
 */
package statistics.ui

import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsTrendDetailBinding
import com.tencent.mp.feature.statistics.ui.StatisticsTrendDetailActivity

@Suppress("unused")
class TrendDetailBindingProvider(private val activity: StatisticsTrendDetailActivity) :
    Function0<Any?> {

    override fun invoke(): Any? {
        val view = activity.layoutInflater.inflate(
            R.layout.activity_statistics_trend_detail,
            null,
            false
        )
        return ActivityStatisticsTrendDetailBinding.bind(view)
    }

}
