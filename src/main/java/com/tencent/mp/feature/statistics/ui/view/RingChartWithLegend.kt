package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.attr.PercentFormatProvider
import app.attr.SelectableTabItem
import app.sort.RingLegendClickListener
import app.sort.RingLegendViewsProvider
import com.tencent.ktx.libraries.charts.RingChart
import com.tencent.mp.feature.statistics.databinding.ViewRingCharLegendBinding
import com.tencent.mp.feature.statistics.databinding.ViewRingChartWithLegendBinding

/**
 * Ring chart with its legends in two rows, each legend showing its share of the total. While
 * selectable, tapping a legend shows or hides its part of the ring; the centre shows the total of
 * the parts shown with the unit, and an empty-state text stands in for a ring with no total.
 */
class RingChartWithLegend @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewRingChartWithLegendBinding =
        ViewRingChartWithLegendBinding.inflate(LayoutInflater.from(context), this, true)

    val ringChart: RingChart get() = binding.rcChart

    var selectable = true

    /**
     * Indexes of the items drawn; refresh() applies a change.
     */
    val selectedIndexes = mutableSetOf<Int>()

    private var items: List<SelectableTabItem> = emptyList()
    private var unit = ""

    init {
        clipChildren = false
        clipToPadding = false
    }

    fun setData(items: List<SelectableTabItem>, selectedIndex: Int, unit: String) {
        this.items = items
        this.unit = unit
        selectedIndexes.clear()
        selectedIndexes.addAll(items.indices)
        val rows = RingLegendViewsProvider(this)()
        rows.forEach { it.removeAllViews() }
        val total = items.sumOf { it.value }
        val format = PercentFormatProvider()
        // The first half of the legends fill the first row, the rest the second.
        val firstRowCount = (items.size + 1) / 2
        items.forEachIndexed { index, item ->
            val row = if (index < firstRowCount) rows[0] else rows[1]
            val legend = ViewRingCharLegendBinding.inflate(LayoutInflater.from(context), row, true)
            legend.tvLegendText.text = item.title
            legend.tvLegendPercentage.text = if (total > 0) format.format(item.value.toDouble() / total) else ""
            legend.viewLegendColor.setBackgroundColor(item.color)
            legend.root.setOnClickListener(RingLegendClickListener(this, index))
        }
        ringChart.highlightIndex = selectedIndex
        refresh()
    }

    fun refresh() {
        val shown = items.filterIndexed { i, _ -> i in selectedIndexes }
        val total = shown.sumOf { it.value }
        val empty = items.isEmpty() || items.sumOf { it.value } <= 0
        binding.tvEmpty.visibility = if (empty) VISIBLE else GONE
        binding.rcChart.visibility = if (empty) INVISIBLE else VISIBLE
        val rows = RingLegendViewsProvider(this)()
        var index = 0
        rows.forEach { row ->
            for (i in 0 until row.childCount) {
                row.getChildAt(i).alpha = if (index in selectedIndexes) 1f else 0.3f
                index++
            }
        }
        if (shown.size != items.size) ringChart.highlightIndex = -1
        ringChart.entries = shown
        ringChart.setCenterText("$total$unit")
        ringChart.refresh(true)
    }
}
