/*
 * A click toggles this legend's index in the line chart's selected set, changing that set in
 * place, and then refreshes the chart. Clicks do nothing while the chart is not selectable.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.LineChartWithLegend

class LineLegendClickListener(
    private val chart: LineChartWithLegend,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!chart.selectable) return
        val selected = chart.selectedIndexes
        if (!selected.contains(index)) {
            selected.add(index)
        } else {
            selected.remove(index)
        }
        chart.refresh()
    }
}
