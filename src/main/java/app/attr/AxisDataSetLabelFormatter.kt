package app.attr

object AxisDataSetLabelFormatter : (String, LabeledDataSet, Int) -> String {
    override fun invoke(axisTag: String, dataSet: LabeledDataSet, index: Int): String {
        // Index must lie within dataSet.valueList or the lookup throws.
        val value = dataSet.valueList[index].toInt()
        // Example: name "A", value 12 gives "A:12". An empty name gives "12".
        return if (dataSet.name.isNotEmpty()) {
            dataSet.name + ":" + value.toString()
        } else {
            value.toString()
        }
    }
}
