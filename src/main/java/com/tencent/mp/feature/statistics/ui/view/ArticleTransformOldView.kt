/*
 * Draws two node charts of article conversion data. One is a single-series reach chart from
 * subscribeList; the other is a read chart with one series per inner list of shareList. Init turns
 * off clipping and sets how each chart turns node values into text. setData either shows an empty
 * message or fills both charts and shows the divider.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.article4.ArticleTransformData
import app.article4.NameValue
import app.attr.DataSetListHolder
import app.attr.NodeChartStyle
import app.attr.TextValueNode
import app.sort.IntLabelFormatter
import app.sort.IntegerFormatter
import app.theme.ColorPalette
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleTransformOldBinding

class ArticleTransformOldView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    private val binding: ViewArticleTransformOldBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_article_transform_old, this, false)
        addView(view)
        binding = ViewArticleTransformOldBinding.bind(view)
        clipChildren = false
        clipToPadding = false

        // Reach values are cast to Number and passed to IntegerFormatter; the read chart takes
        // IntLabelFormatter directly.
        binding.reachChart.setNodeValueToText { IntegerFormatter(it as Number) }
        binding.readChart.setNodeValueToText(IntLabelFormatter)
    }

    fun setData(data: ArticleTransformData) {
        val subscribeList = data.subscribeList?.filterIsInstance<NameValue>()
        // Each shareList element is cast to a List, and only its NameValue entries are kept.
        val shareList = data.shareList?.map { (it as List<*>).filterIsInstance<NameValue>() }
        // If either list is missing or empty, everything is hidden and setData returns early.
        // INVISIBLE keeps the charts' space in the layout, and their previous data stays set but
        // is not shown.
        if (subscribeList.isNullOrEmpty() || shareList.isNullOrEmpty()) {
            binding.reachChart.visibility = View.INVISIBLE
            binding.readChart.visibility = View.INVISIBLE
            binding.divider.visibility = View.INVISIBLE
            binding.tvEmpty.isVisible = true
            return
        }
        binding.reachChart.isVisible = true
        binding.reachChart.setData(
            DataSetListHolder(
                listOf(
                    NodeChartStyle(
                        nodeList = subscribeList.map { TextValueNode(text = it.name, value = it.value) }
                    )
                )
            )
        )

        binding.readChart.isVisible = true
        binding.readChart.setData(
            DataSetListHolder(
                shareList.mapIndexed { index, list ->
                    val lineColor = ColorPalette.getLineColor(context, index)
                    NodeChartStyle(
                        lineColor = lineColor,
                        shadeColor = (lineColor and 0x10ffffff),
                        valueTextColor = lineColor,
                        nodeList = list.map { TextValueNode(text = it.name, value = it.value) }
                    )
                }
            )
        )
        // The divider is shown again and the empty message hidden, undoing an earlier empty bind.
        binding.divider.isVisible = true
        binding.tvEmpty.isVisible = false
    }
}
