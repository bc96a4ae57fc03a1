/*
 * Pairs a list of data sets with a list of axis tags, handing both to AxisData.
 */
package app.attr

import chart.AxisData
import chart.DataSet

class AxisTagDataSetList(dataSetList: List<DataSet>, axisTagList: List<String>) : AxisData(dataSetList, axisTagList)
