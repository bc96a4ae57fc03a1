/*
 * Shows an article's older-style summary: an update-time range and four totals (reads, shares,
 * follows after reading, finish-read rate). The constructor inflates the layout and wires the hint
 * icon, and each setData call then overwrites every field. Any missing value is shown as "-" on
 * screen, while the accessibility description for the same row falls back to 0.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleBasicInfoOldBinding
import app.ui.format.formatCount
import app.ui.format.formatPercent
import app.article4.ArticleBasicInfoData
import app.sort.DateFormatProvider
import java.text.SimpleDateFormat
import app.sort.UpdateTimeHintOldClickListener
import java.util.Date

class ArticleBasicInfoOldView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_INT = 0
    }

    val binding: ViewArticleBasicInfoOldBinding
    /**
     * Built lazily, so the formatter is first created on the first setData call rather than when
     * the view is inflated.
     */
    private val dateFormat: SimpleDateFormat by lazy { DateFormatProvider() as SimpleDateFormat }

    init {
        // The layout is inflated without attaching it so that the same view can be added here and
        // then passed to bind.
        val view = LayoutInflater.from(context).inflate(R.layout.view_article_basic_info_old, this, false)
        addView(view)
        binding = ViewArticleBasicInfoOldBinding.bind(view)
        binding.ivUpdateTimeHint.setOnClickListener(UpdateTimeHintOldClickListener())
    }

    fun setData(basicData: ArticleBasicInfoData) {
        val startDate = dateFormat.format(Date(basicData.startTimeInMs))
        // A null end time makes the range repeat the start date, e.g. start and end both render as
        // the same day.
        val endDate = basicData.endTimeInMs?.let { dateFormat.format(Date(it)) }
        binding.tvUpdateTime.text = resources.getString(
            R.string.article_detail_update_time_old, startDate, endDate ?: startDate
        )

        val readCount = basicData.totalReadCount?.let { formatCount(it) }
        // Builds "label:value" for screen readers on the row container; with a null total this
        // gives "<label>:0", while the visible text below shows "-".
        binding.llReadCount.contentDescription =
            binding.tvReadCountDesc.text.toString() + ":" + (readCount ?: DEFAULT_INT)
        binding.tvReadCount.text = readCount ?: "-"

        val shareCount = basicData.totalShareCount?.let { formatCount(it) }
        binding.llShareCount.contentDescription =
            binding.tvShareCountDesc.text.toString() + ":" + (shareCount ?: DEFAULT_INT)
        binding.tvShareCount.text = shareCount ?: "-"

        val followAfterReadCount = basicData.totalFollowAfterReadCount?.let { formatCount(it) }
        binding.llFollowAfterReadCount.contentDescription =
            binding.tvFollowAfterReadCountDesc.text.toString() + ":" +
                    (followAfterReadCount ?: DEFAULT_INT)
        binding.tvFollowAfterReadCount.text = followAfterReadCount ?: "-"

        // The rate arrives as a string; a value that fails toFloatOrNull is treated like a missing
        // one and shows "-".
        val finishReadRate = basicData.finishReadRate?.toFloatOrNull()?.let { formatPercent(it) }
        binding.llFinishReadPercent.contentDescription =
            binding.tvFinishReadPercentDesc.text.toString() + ":" +
                    (finishReadRate ?: DEFAULT_INT)
        binding.tvFinishReadPercent.text = finishReadRate ?: "-"
    }
}
