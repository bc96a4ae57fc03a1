/*
 * Wraps a list of node chart styles and prints it under the TransformData label.
 */
package app.attr


data class DataSetListHolder(val dataSetList: List<NodeChartStyle>) {
    override fun toString(): String {
        return "TransformData(dataSetList=$dataSetList)"
    }
}
