/*
 * Bundles a color and alpha with a list of data sets and a list of control point specs; toString
 * prints all four under the RenderedVertex label.
 */
package app.attr

import chart.DataSet

data class RenderedControlVertex(
    val color: Int,
    val alpha: Int,
    val dataSetList: List<DataSet>,
    val controlPointList: List<RenderedPointSpec>
) {
    override fun toString(): String {
        return "RenderedVertex(color=$color, alpha=$alpha, dataSetList=$dataSetList, controlPointList=$controlPointList)"
    }
}
