/*
 * Pairs a LineChart with a legend row built from the same data sets. setData stores the data,
 * marks every set as selected, rebuilds one legend view per set and calls refresh. refresh shows
 * either the empty text or the chart, dims the legends of unselected sets and gives the chart only
 * the selected sets. A legend tap goes to LineLegendClickListener with that set's index, and a
 * change to selectedIndexes shows only at the next refresh.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.attr.NamedValueDataSet
import app.attr.XAxisDataSetList
import app.sort.LineLegendClickListener
import com.tencent.ktx.libraries.charts.LineChart
import com.tencent.mp.feature.statistics.databinding.ViewLineChartLegendBinding
import com.tencent.mp.feature.statistics.databinding.ViewLineChartWithLegendBinding

/**
 * Line chart with a legend row of its data sets. While selectable, tapping a legend shows or hides
 * its line; an empty-state text stands in for a chart with no data.
 */
class LineChartWithLegend @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated into this layout and attached when the view is constructed.
     */
    val binding: ViewLineChartWithLegendBinding =
        ViewLineChartWithLegendBinding.inflate(LayoutInflater.from(context), this, true)

    val lineChart: LineChart get() = binding.lcChart

    var selectable = true

    /**
     * Indexes of the data sets drawn; refresh() applies a change.
     */
    val selectedIndexes = mutableSetOf<Int>()

    private var data: XAxisDataSetList? = null

    init {
        // Lets children draw beyond this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    fun setAxisTagBuilder(builder: (Int) -> String) {
        lineChart.axisTagBuilder = builder
    }

    fun setSelectedDescBuilder(builder: (String, NamedValueDataSet, Int) -> Any?) {
        lineChart.setSelectedDescBuilder(builder)
    }

    fun setData(data: XAxisDataSetList?) {
        this.data = data
        selectedIndexes.clear()
        binding.llLegend.removeAllViews()
        data?.dataSetList?.forEachIndexed { index, dataSet ->
            val namedDataSet = dataSet as NamedValueDataSet
            // Every set starts selected, so new data shows all of its lines.
            selectedIndexes.add(index)
            val legend = ViewLineChartLegendBinding.inflate(LayoutInflater.from(context), binding.llLegend, true)
            legend.tvLegendText.text = namedDataSet.name
            legend.viewLegendColor.setBackgroundColor(namedDataSet.color)
            legend.root.setOnClickListener(LineLegendClickListener(this, index))
        }
        refresh()
    }

    fun refresh() {
        val data = data
        // The chart counts as empty when there is no data, no data set or no x-axis tag.
        val empty = data == null || data.dataSetList.isEmpty() || data.axisTagList.isEmpty()
        binding.tvEmpty.visibility = if (empty) VISIBLE else GONE
        // INVISIBLE, unlike GONE, keeps the chart's space in the layout.
        binding.lcChart.visibility = if (empty) INVISIBLE else VISIBLE
        if (data == null) {
            // Null data clears the chart and skips the legend dimming.
            lineChart.setData(null)
            return
        }
        // A hidden data set keeps its legend, dimmed.
        for (i in 0 until binding.llLegend.childCount) {
            // Legend views were added in data-set order, so child i belongs to set i.
            binding.llLegend.getChildAt(i).alpha = if (i in selectedIndexes) 1f else 0.3f
        }
        // For example, with sets 0, 1 and 2 where 1 is hidden, the chart gets sets 0 and 2 and
        // every axis tag.
        lineChart.setData(
            XAxisDataSetList(data.dataSetList.filterIndexed { i, _ -> i in selectedIndexes }, data.axisTagList)
        )
    }
}
