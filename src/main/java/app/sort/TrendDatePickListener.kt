package app.sort

import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView
import java.util.Date

/**
 * Passes the load request and the date pair straight to the trend view's date listener. Does
 * nothing if no listener is set.
 */
class TrendDatePickListener(private val view: ArticleTrendView) : (LoadRequest, kotlin.Pair<Date, Date>) -> Unit {
    override fun invoke(option: LoadRequest, dateRange: kotlin.Pair<Date, Date>) {
        view.onDatePickedListener?.invoke(option, dateRange)
    }
}
