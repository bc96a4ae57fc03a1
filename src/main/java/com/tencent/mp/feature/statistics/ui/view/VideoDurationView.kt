/*
 * Shows how video play durations are distributed, as a bar chart with a single series. Init
 * inflates the layout, turns off clipping and installs the chart's axis-tag and selection-label
 * formatters. setData then turns each date-value pair into one bar. barChart exposes the bound
 * chart to callers.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.attr.AxisTagDataSetList
import app.attr.LabeledDataSet
import com.tencent.ktx.libraries.charts.BarChart
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewVideoDurationBinding
import app.theme.ColorPalette
import app.sort.AmountFormatter
import app.sort.ChartLabelFormatter
import app.sort.PlayDurationData

/**
 * 视频播放时长分布图表视图
 */
class VideoDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
): FrameLayout(context, attrs) {

    private val binding: ViewVideoDurationBinding
    val barChart: BarChart
        get() = binding.barChart

    init {
        LayoutInflater.from(context).inflate(R.layout.view_video_duration, this, false).let {
            addView(it)
            binding = ViewVideoDurationBinding.bind(it)
        }

        // With clipping off, chart content drawn beyond this view's bounds or padding stays
        // visible.
        clipChildren = false
        clipToPadding = false

        // 坐标轴构造器
        binding.barChart.run {
            // The formatters are installed once here, before any data arrives, so every later
            // setData call renders with them.
            axisTagBuilder = AmountFormatter
            setSelectedDescBuilder(ChartLabelFormatter)
        }
    }

    fun setData(data: PlayDurationData) {
        // Values and axis tags are both mapped from dateValues in the same order, so bar i carries
        // entry i's value and is tagged with entry i's date. For example, three entries give three
        // bars with three date tags. An empty dateValues passes two empty lists.
        barChart.setAxisTagData(
            dataSetList = AxisTagDataSetList(
                dataSetList = mutableListOf(
                    LabeledDataSet(
                        name = resources.getString(R.string.video_detail_duration_user_percentage),
                        color = ColorPalette.getLineColor(context, 0),
                        valueList = data.dateValues.map { it.value },
                    )
                ),
                axisTagList = data.dateValues.map { it.date }
            )
        )
    }

}
