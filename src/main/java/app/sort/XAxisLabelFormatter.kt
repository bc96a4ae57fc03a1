package app.sort

import app.attr.NamedValueDataSet
import app.ui.format.formatCount

/**
 * Builds "name:count" for value i, converting it to Int, and ignores the string argument.
 */
val XAxisLabelFormatter: (String, NamedValueDataSet, Int) -> String = { _, dataSet, i ->
    val v = formatCount(dataSet.valueList[i].toInt())
    "${dataSet.name}:$v"
}
