/*
 * Renders five article reading metrics as tiles that all share one item layout, filled through
 * bindInfoItem. The title-hint icon is shown only when onTitleHintClickListener is non-null at the
 * moment setData runs, so the listener must be assigned before setData. The two icon click
 * listeners receive this view and are installed once, in init.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleBasicInfoBinding
import com.tencent.mp.feature.statistics.databinding.ViewArticleBasicInfoItemBinding
import app.ui.format.formatCount
import app.ui.format.formatDecimal
import app.article4.ArticleBasicInfoData
import app.sort.BasicInfoTitleClickListener
import app.sort.BasicInfoUpdateTimeClickListener
import app.util3.TextStyleUtil
import kotlin.math.roundToInt

class ArticleBasicInfoView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_INT = 0
    }

    val binding: ViewArticleBasicInfoBinding
    /**
     * Read only inside setData to choose the hint icon's visibility; assigning it later does not
     * update the icon until setData is called again.
     */
    var onTitleHintClickListener: ((View) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_article_basic_info, this, false)
        addView(view)
        binding = ViewArticleBasicInfoBinding.bind(view)
        // A weight of 500 is applied in code to the title and to every tile value.
        TextStyleUtil.setFontWeight(binding.tvTitle, 500)

        binding.ivUpdateTimeHint.setOnClickListener(BasicInfoUpdateTimeClickListener(this))
        binding.ivTitleHint.setOnClickListener(BasicInfoTitleClickListener(this))
    }

    /**
     * The binding parameter shadows the class field, so this writes only into the tile passed in.
     * A null unitRes hides the unit text entirely rather than leaving it empty.
     */
    fun bindInfoItem(
        binding: ViewArticleBasicInfoItemBinding,
        visible: Boolean,
        value: String,
        @StringRes unitRes: Int?,
        @StringRes descRes: Int,
    ) {
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvValue.text = value
        TextStyleUtil.setFontWeight(binding.tvValue, 500)
        if (unitRes != null) {
            binding.tvUnit.visibility = View.VISIBLE
            binding.tvUnit.setText(unitRes)
        } else {
            binding.tvUnit.visibility = View.GONE
        }
        binding.tvDesc.setText(descRes)
    }

    fun setData(data: ArticleBasicInfoData) {
        bindInfoItem(
            binding = binding.layoutReadCountPv,
            visible = true,
            value = formatCount(data.readPv),
            unitRes = null,
            descRes = R.string.article_detail_basic_read_count_pv,
        )
        // The average read time is divided by 60 before formatting, e.g. 150 becomes 2.5.
        bindInfoItem(
            binding = binding.layoutReadDuration,
            visible = true,
            value = (data.avgArticleReadTime / 60f).formatDecimal(),
            unitRes = null,
            descRes = R.string.article_detail_basic_read_duration,
        )

        // The ratio is a fraction scaled to a whole percent, e.g. 0.456 -> 45.6 -> 46 -> "46%";
        // roundToInt throws on NaN.
        bindInfoItem(
            binding = binding.layoutReadFinishedRatio,
            visible = true,
            value = (data.finishedReadPvRatio * 100).roundToInt().toString() + "%",
            unitRes = null,
            descRes = R.string.article_detail_basic_read_finished_ratio,
        )
        // Unlike the read count, this value is shown raw via toString, without formatCount.
        bindInfoItem(
            binding = binding.layoutReadAndFollow,
            visible = true,
            value = data.followAfterReadUv.toString(),
            unitRes = null,
            descRes = R.string.article_detail_basic_read_and_follow,
        )
        bindInfoItem(
            binding = binding.layoutFinishListenCount,
            visible = true,
            value = if (data.listenPv == 0) "-" else formatCount(data.listenPv),
            unitRes = null,
            descRes = R.string.article_detail_basic_finish_listen_count,
        )

        binding.ivTitleHint.visibility = if (onTitleHintClickListener != null) View.VISIBLE else View.GONE
        // Relayout the grid so that any tile or hint visibility changes take effect.
        binding.glInfo.requestLayout()
    }
}
