/*
 * Presents reader demographics as a gender ring chart, an age bar chart and a paged city table
 * with shares. Init inflates the layout, turns off clipping, wires the title hint click and sets
 * up the city table. setData first keeps only the NameValue entries of each list. It then shows
 * either one shared empty message or the per-section charts, each with its own empty message.
 * getCharts hands the gender ring and the age bar views to callers.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.article4.ArticleReaderPortraitData
import app.article4.NameValue
import app.attr.AxisTagDataSetList
import app.attr.LabeledDataSet
import app.attr.SelectableTabItem
import app.sort.PortraitTitleHintListener
import app.theme.ColorPalette
import app.ui.format.formatPercent
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleReaderPortraitBinding

class ArticleReaderPortraitView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_STYLE) {
    companion object {
        private const val DEFAULT_STYLE = 0
    }

    val binding: ViewArticleReaderPortraitBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_article_reader_portrait, this, false)
        addView(view)
        binding = ViewArticleReaderPortraitBinding.bind(view)
        // With clipping off, child views may draw past this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        binding.tvTitleHint.setOnClickListener(PortraitTitleHintListener(this))

        // Column titles come from a string array. The first page holds 10 rows and later pages are
        // unbounded. refresh applies this before any data arrives.
        binding.dtvCity.apply {
            setTitles(resources.getStringArray(R.array.article_detail_reader_portrait_city_table_title).asList())
            pageSize = Int.MAX_VALUE
            firstPageSize = 10
            pageIndex = 0
            refresh()
        }
    }

    fun getCharts(): Array<View> = arrayOf(binding.ringChartGender.ringChart, binding.barChartAge)

    fun setData(data: ArticleReaderPortraitData) {
        // filterIsInstance drops entries of any other type, so such items vanish quietly instead
        // of failing.
        val genderList = data.genderList.filterIsInstance<NameValue>()
        val ageList = data.ageList.filterIsInstance<NameValue>()
        val cityList = data.cityList.filterIsInstance<NameValue>()
        // The single empty message replaces every section only when all three filtered lists are
        // empty.
        if (genderList.isEmpty() && ageList.isEmpty() && cityList.isEmpty()) {
            // 全部为空
            binding.tvEmptyAll.isVisible = true
            binding.dtvGenderTitle.isVisible = false
            binding.ringChartGender.isVisible = false
            binding.dtvAgeTitle.isVisible = false
            binding.barChartAge.isVisible = false
            binding.tvEmptyAge.isVisible = false
            binding.dtvCityTitle.isVisible = false
            binding.dtvCity.isVisible = false
            binding.tvEmptyCity.isVisible = false
        } else {
            binding.tvEmptyAll.isVisible = false
            // 更新性别图表
            binding.dtvGenderTitle.isVisible = true
            binding.ringChartGender.isVisible = true
            binding.ringChartGender.setData(genderList.mapIndexed { index, item ->
                SelectableTabItem(
                    title = item.name,
                    value = item.value,
                    color = ColorPalette.getRingColor(context, index),
                    selectedDesc = resources.getString(R.string.template_ring_display_text_people, item.value.toString())
                )
            }, -1, "人")
            // 更新年龄图表
            binding.dtvAgeTitle.isVisible = true
            // The age chart gets one unnamed data set whose values line up with the age names used
            // as axis labels. For example, names [a, b] with values [3, 5].
            if (ageList.isNotEmpty()) {
                binding.barChartAge.isVisible = true
                binding.tvEmptyAge.isVisible = false
                binding.barChartAge.setData(
                    AxisTagDataSetList(
                        listOf(
                            LabeledDataSet(
                                name = "",
                                color = ColorPalette.getLineColor(context, 0),
                                valueList = ageList.map { it.value }
                            )
                        ),
                        ageList.map { it.name }
                    )
                )
            } else {
                binding.barChartAge.isVisible = false
                binding.tvEmptyAge.isVisible = true
            }
            // 更新城市列表
            binding.dtvCityTitle.isVisible = true
            if (cityList.isNotEmpty()) {
                binding.dtvCity.isVisible = true
                binding.tvEmptyCity.isVisible = false
                // Each share is a city's value over the float total. Values 30 and 10 give a total
                // of 40 and shares 0.75 and 0.25 before formatPercent.
                val sum = cityList.sumOf { it.value }.toFloat()
                binding.dtvCity.setTextList(cityList.map {
                    listOf(it.name, it.value.toString(), (it.value / sum).formatPercent())
                })
            } else {
                binding.dtvCity.isVisible = false
                binding.tvEmptyCity.isVisible = true
            }
        }
    }
}
