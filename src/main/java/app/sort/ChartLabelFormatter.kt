/*
 * Builds a "name:percent" label for the point at index, scaling the value by 1/10000.
 */
package app.sort

import app.attr.LabeledDataSet
import app.ui.format.formatPercent

object ChartLabelFormatter : (String, LabeledDataSet, Int) -> String {

    override fun invoke(xAxisTag: String, dataSet: LabeledDataSet, index: Int): String {
        val delegate = dataSet
        // For example, name "Reads" with value 1500 formats 0.15f.
        return delegate.name + ":" +
                formatPercent((delegate.valueList[index] as Number).toFloat() / 10000f)
    }
}
