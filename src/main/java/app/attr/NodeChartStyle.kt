/*
 * Holds a list of text-value nodes with four colors for lines, shading, value text and percentage
 * text, each defaulting to a TransformChart constant; all five fields take part in data class
 * equality.
 */
package app.attr

import com.tencent.ktx.libraries.charts.TransformChart

data class NodeChartStyle(
    val nodeList: List<TextValueNode>,
    val lineColor: Int = TransformChart.DEFAULT_LINE_COLOR,
    val shadeColor: Int = TransformChart.DEFAULT_SHADE_COLOR,
    val valueTextColor: Int = TransformChart.DEFAULT_VALUE_TEXT_COLOR,
    val percentageTextColor: Int = TransformChart.DEFAULT_PERCENTAGE_TEXT_COLOR
) {
    override fun toString(): String {
        return "TransformDataSet(nodeList=$nodeList, lineColor=$lineColor, shadeColor=$shadeColor, " +
            "valueTextColor=$valueTextColor, percentageTextColor=$percentageTextColor)"
    }
}
