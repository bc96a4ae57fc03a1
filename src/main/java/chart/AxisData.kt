/*
 * Holds the data sets and the ordered X axis tag labels.
 */
package chart

abstract class AxisData(
    val dataSetList: List<DataSet>,
    val axisTagList: List<String>
)
