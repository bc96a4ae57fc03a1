/*
 * Renders one article's summary card: an HTML-cleaned title, a publish-info line, an optional
 * rounded cover image and a click target. Init inflates the layout once and keeps the binding.
 * setData(ArticlePreviewData) then rewrites the title, publish line, cover and click handler on
 * each call, so the view can be rebound with new data.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.article.collect.ArticleHtmlUtil
import app.article4.ArticlePreviewData
import app.article4.ArticleRealTimeData
import app.chat.roundCorners
import app.sort.ArticlePreviewClickListener
import app.sort.DateFormatFactory
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticlePreviewBinding
import java.text.SimpleDateFormat
import java.util.Date

class ArticlePreviewView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_STYLE) {
    companion object {
        private const val DEFAULT_STYLE = 0
    }

    private val binding: ViewArticlePreviewBinding
    /**
     * The formatter is built on first use by the given lazy initializer, then reused for every
     * publish time.
     */
    private val publishTimeFormat: SimpleDateFormat by lazy(DateFormatFactory)

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_article_preview, this, false)
        // The layout is inflated with attachToRoot false and added by hand, so this FrameLayout is
        // its parent before the binding is created.
        addView(view)
        binding = ViewArticlePreviewBinding.bind(view)
    }

    fun setData(data: ArticleRealTimeData) {
    }

    fun setData(data: ArticlePreviewData) {
        binding.tvArticleTitle.setSmileyText(ArticleHtmlUtil.cleanHtml(data.title))
        val publishInfoTextList = mutableListOf<String>()
        // 更新发布类型
        when (data.publishType) {
            // Publish type codes other than 0 and 1 add no label, which leaves only the time, if
            // one is present.
            0 -> publishInfoTextList.add(context.getString(R.string.article_detail_publish_type_mass_send))
            1 -> publishInfoTextList.add(context.getString(R.string.article_detail_publish_type_publish))
        }
        // 更新发布时间
        data.publishTimeInMs?.let {
            publishInfoTextList.add(publishTimeFormat.format(Date(it)))
        }
        // The type label and time are joined by one space, giving "label time". With neither
        // present, the line is hidden rather than shown blank.
        if (publishInfoTextList.isNotEmpty()) {
            binding.tvPublishInfo.isVisible = true
            binding.tvPublishInfo.text = publishInfoTextList.joinToString(separator = " ")
        } else {
            binding.tvPublishInfo.isVisible = false
        }
        // 更新封面
        if (data.coverUrl.isNullOrEmpty()) {
            binding.ivCover.isVisible = false
        } else {
            binding.ivCover.isVisible = true
            val imageSize = resources.getDimension(R.dimen.padding_2)
            Glide.with(this).load(data.coverUrl).roundCorners(imageSize).into(binding.ivCover)
        }
        // A click handler needs mid, idx and a non-empty article URL. Otherwise clicking is
        // disabled and any handler from an earlier bind is cleared.
        if (data.mid != null && data.idx != null && !data.articleUrl.isNullOrEmpty()) {
            binding.rootLayout.setOnClickListener(ArticlePreviewClickListener(this, data))
        } else {
            binding.rootLayout.isClickable = false
            binding.rootLayout.setOnClickListener(null)
        }
    }
}
