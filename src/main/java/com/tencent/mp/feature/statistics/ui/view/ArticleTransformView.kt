/*
 * Renders an article's conversion statistics as four sections, of which only the subscribe and
 * share sections can become visible. The constructor inflates the layout into a view binding,
 * attaches a listener to each hint icon and gives the subscribe, share and recommend charts label
 * formatters. setData then turns the data lists into NodeChartStyle series and sets each section's
 * visibility. Every call to setData sets the visibility of every section again, so it can be
 * called repeatedly with new data.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.article4.ArticleTransformData
import app.article4.NameValue
import app.attr.DataSetListHolder
import app.attr.NodeChartStyle
import app.attr.TextValueNode
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleTransformBinding
import app.sort.IntLabelFormatter2
import app.sort.IntLabelFormatter3
import app.sort.IntLabelFormatter4
import app.sort.TransformDiagnoseClickListener
import app.sort.TransformRecommendClickListener
import app.sort.TransformShareClickListener
import app.sort.TransformSubscribeClickListener
import app.theme.ColorPalette

class ArticleTransformView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0) {
    private val binding: ViewArticleTransformBinding

    companion object {
        const val NO_FLAGS = 0
    }

    init {
        // The layout is inflated without attaching and then added by hand, so the binding is built
        // over the inflated root, which becomes a child of this frame.
        binding = ViewArticleTransformBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_article_transform, this, false).also { addView(it) })

        // Turning off clipping on this frame and its padding lets children draw outside its
        // bounds.
        clipChildren = false
        clipToPadding = false

        binding.run {
            // Each hint icon gets a listener built with this view, and each chart gets its
            // value-to-text formatter before any data arrives.
            ivSubscribeHint.setOnClickListener(TransformSubscribeClickListener(context, this@ArticleTransformView))
            transformChartSubscribe.setNodeValueToText(IntLabelFormatter2)

            ivShareHint.setOnClickListener(TransformShareClickListener(context, this@ArticleTransformView))
            transformChartShare.setNodeValueToText(IntLabelFormatter3)

            ivRecommendHint.setOnClickListener(TransformRecommendClickListener(context, this@ArticleTransformView))
            transformChartRecommend.setNodeValueToText(IntLabelFormatter4)

            ivDiagnoseHint.setOnClickListener(TransformDiagnoseClickListener(context, this@ArticleTransformView))
        }
    }

    fun setData(data: ArticleTransformData) {
        // Elements that are not NameValue are dropped; a null list stays null, which hides the
        // whole subscribe section below.
        val subscribeList = data.subscribeList?.filterIsInstance<NameValue>()
        // Every element of shareList is cast to List, so a non-list element throws
        // ClassCastException; inside each inner list only NameValue entries are kept, giving one
        // series per inner list.
        val shareList = data.shareList?.map { (it as List<*>).filterIsInstance<NameValue>() }
        // 关注标题
        if (subscribeList != null) {
            binding.subscribeTitleGroup.visibility = VISIBLE

            // There are three states: null hides the title, chart and empty text; an empty list
            // keeps the title, shows the empty text and makes the chart INVISIBLE so it keeps its
            // space; otherwise the chart is shown and the empty text hidden.
            if (subscribeList.isNotEmpty()) {
                binding.transformChartSubscribe.visibility = VISIBLE
                binding.tvSubscribeEmpty.visibility = GONE

                // The subscribe chart has a single series, drawn with palette color 0.
                val color = ColorPalette.getLineColor(context, 0)

                // The shade keeps the line color's RGB bits and masks its alpha byte, so an opaque
                // 0xFF3366CC becomes 0x103366CC.
                val subscribeChartData = listOf(NodeChartStyle(
                        nodeList = subscribeList.map { TextValueNode(it.name, it.value) },
                        lineColor = color,
                        shadeColor = color and 0x10ffffff,
                        valueTextColor = color
                ))

                binding.transformChartSubscribe.setData(DataSetListHolder(subscribeChartData))
            } else {
                binding.transformChartSubscribe.visibility = INVISIBLE
                binding.tvSubscribeEmpty.visibility = VISIBLE
            }
        } else  {
            binding.subscribeTitleGroup.visibility = GONE
            binding.tvSubscribeEmpty.visibility = GONE
            binding.transformChartSubscribe.visibility = GONE
        }

        // 分享标题
        if (shareList != null) {
            binding.shareTitleGroup.visibility = VISIBLE

            // The chart is shown if at least one inner list has entries; empty inner lists still
            // become series, so series indices and colors stay aligned with shareList order.
            if (shareList.any { it.isNotEmpty() }) {
                binding.transformChartShare.visibility = VISIBLE
                binding.tvShareEmpty.visibility = GONE

                // Series n takes palette color n; for example, the second inner list is drawn with
                // getLineColor(context, 1).
                val chartData = shareList.mapIndexed { index, nodes ->
                    val color = ColorPalette.getLineColor(context, index)

                    NodeChartStyle(
                            nodeList = nodes.map { TextValueNode(it.name, it.value) },
                            lineColor = color,
                            shadeColor = color and 0x10ffffff,
                            valueTextColor = color
                    )
                }

                binding.transformChartShare.setData(DataSetListHolder(chartData))
            } else {
                binding.transformChartShare.visibility = INVISIBLE
                binding.tvShareEmpty.visibility = VISIBLE
            }
        } else {
            binding.shareTitleGroup.visibility = GONE
            binding.tvShareEmpty.visibility = GONE
            binding.transformChartShare.visibility = GONE
        }


        // 推荐标题
        binding.recommendTitleGroup.visibility = GONE
        // The recommend and diagnose sections are hidden on every call regardless of the data;
        // setData has no path that shows them.
        binding.tvRecommendEmpty.visibility = GONE
        binding.transformChartRecommend.visibility = GONE

        // 诊断标题
        binding.tvDiagnoseTitle.visibility = GONE
        binding.tvDiagnoseEmpty.visibility = GONE

        binding.diagnoseTitleGroup.visibility = GONE
        binding.tvDiagnoseExposeDesc.visibility = GONE
        binding.tvDiagnoseClickRatioDesc.visibility = GONE

        binding.tvDiagnoseReadFollowDesc.visibility = GONE
    }
}
