/*
 * Draws a line chart of the share of readers who jumped at each read-progress point, or an
 * empty-state text when no jump list exists. Axis ticks and the selected point's title are
 * formatted in init. The per-point description formatter is replaced on each setData, because it
 * needs the current jump list.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.attr.NamedValueDataSet
import app.attr.XAxisDataSetList
import app.theme.ColorPalette
import com.tencent.ktx.libraries.charts.LineChart
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleFinishReadBinding
import app.article4.ArticleFinishReadData
import app.article4.JumpData
import app.sort.JumpCountLabelFormatter
import app.sort.PercentLabelFormatter
import app.sort.ReadPercentLabelFormatter

class ArticleFinishReadView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    val binding: ViewArticleFinishReadBinding
    val lineChart: LineChart get() = binding.lineChart

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_article_finish_read, this, false)
        addView(view)
        binding = ViewArticleFinishReadBinding.bind(view)
        lineChart.apply {
            axisTagBuilder = { PercentLabelFormatter(it).toString() }
            setSelectedTitleBuilder(ReadPercentLabelFormatter(this@ArticleFinishReadView))
        }
        // Both are turned off so that chart content, such as selection labels, may draw beyond
        // this view's bounds.
        clipChildren = false
        clipToPadding = false
    }

    fun setData(data: ArticleFinishReadData) {
        // Drops nulls and any elements that are not JumpData. An empty but non-null list still
        // takes the chart branch.
        val jumpList = data.jumpList?.filterIsInstance<JumpData>()
        val readCount = data.readCount

        if (jumpList != null) {
            binding.lineChart.visibility = View.VISIBLE
            val lineCount = 0
            // Asks the palette for the color at index 0, since there is only a single line.
            val lineColor = ColorPalette.getLineColor(context, lineCount)

            val dataSet = NamedValueDataSet(
                name = "",
                color = lineColor,
                valueList = jumpList.map { if (readCount > 0) it.jumpCount * 100 / readCount else 0 }
            )
            val dataSetWrapper = listOf(dataSet)

            // Labels come from a fraction, truncated by toInt, e.g. 0.257 -> "25%".
            val axisLabels = jumpList.map { "${(it.readPercent * 100).toInt()}%" }
            val dataSetList = XAxisDataSetList(dataSetWrapper, axisLabels)

            binding.lineChart.setData(dataSetList)
            binding.lineChart.setSelectedDescBuilder(JumpCountLabelFormatter(this, jumpList))
            binding.tvEmpty.visibility = View.GONE
        } else {
            // INVISIBLE, not GONE, keeps the chart's space reserved so the empty text does not
            // shift the layout.
            binding.lineChart.visibility = View.INVISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }
}
