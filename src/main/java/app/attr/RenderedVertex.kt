/*
 * Pairs a color and alpha with data sets, using generated equality and toString.
 */
package app.attr

import chart.DataSet

data class RenderedVertex(val color: Int, val alpha: Int, val dataSetList: List<DataSet>)
