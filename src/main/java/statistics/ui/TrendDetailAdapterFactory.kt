/*
 * Builds a new TrendDataBuilder bound to the trend detail activity each time it is invoked.
 */
package statistics.ui

import app.ui.format.TrendDataBuilder
import com.tencent.mp.feature.statistics.ui.StatisticsTrendDetailActivity

class TrendDetailAdapterFactory(
    private val activity: StatisticsTrendDetailActivity
) : () -> TrendDataBuilder {

    override fun invoke(): TrendDataBuilder = TrendDataBuilder(activity)

}
