/*
 * Pairs data sets with x-axis tag strings, handing both lists to AxisData.
 */
package app.attr

import chart.AxisData
import chart.DataSet

class XAxisDataSetList(dataSetList: List<DataSet>, xAxisTagList: List<String>) : AxisData(dataSetList, xAxisTagList)
