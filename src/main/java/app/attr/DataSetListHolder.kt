package app.attr

import chart.DataSet

/**
 * Equality and hashCode depend on dataSetList alone.
 */
data class DataSetListHolder(val dataSetList: List<DataSet>) {
    override fun toString(): String {
        return "TransformData(dataSetList=$dataSetList)"
    }
}
