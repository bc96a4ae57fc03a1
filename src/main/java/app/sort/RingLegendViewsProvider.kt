/*
 * Each call returns a new array holding the ring chart's two legend layouts from its binding,
 * first legend before second.
 */
package app.sort

import android.widget.LinearLayout
import com.tencent.mp.feature.statistics.ui.view.RingChartWithLegend

class RingLegendViewsProvider(private val legend: RingChartWithLegend) : () -> Array<LinearLayout> {
    override fun invoke(): Array<LinearLayout> {
        return arrayOf(
            legend.binding.llLegend1,
            legend.binding.llLegend2
        )
    }
}
