/*
 * Named, colored integer data set whose alpha defaults to the color's alpha channel.
 */
package app.attr

import android.graphics.Color
import chart.DataSet

class LabeledDataSet(
    val name: String,
    val color: Int,
    val alpha: Int = Color.alpha(color),
    valueList: List<Int>
) : DataSet(valueList)
