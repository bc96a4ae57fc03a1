/*
 * Builds a chart label from the data set's name, a colon and the formatCount text of the value at
 * index. Entries must be Numbers, and fractions are cut off by toInt.
 */
package app.statistics2

import app.attr.NamedValueDataSet
import app.ui.format.formatCount

internal object ChartValueFormatter : (String, NamedValueDataSet, Int) -> String {

    override fun invoke(xAxisTag: String, dataSet: NamedValueDataSet, index: Int): String {
        val count = (dataSet.valueList[index] as Number).toInt()
        return "${dataSet.name}:${count.formatCount()}"
    }
}
