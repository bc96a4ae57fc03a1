/*
 * Shows an article preview (title, cover and click-through) and, through a second setData
 * overload, a grid of real-time counters. The preview overload enables or disables clicks on the
 * title and cover, depending on whether the data holds ids and a URL. The real-time overload
 * clears the grid and rebuilds it in a fixed order: reads, comments, a like or favorite count, a
 * second like count, reward and "nornetix". Comments, reward and "nornetix" appear only when their
 * open flags are set.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticlePreviewOldBinding
import app.chat.roundCorners
import app.article.collect.ArticleHtmlUtil
import app.util2.PriceFormatter
import app.ui.format.formatCount
import app.article4.ArticlePreviewData
import app.article4.ArticleRealTimeData
import app.sort.ArticlePreviewOldClickListener

class ArticlePreviewOldView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_INT = 0
    }

    val binding: ViewArticlePreviewOldBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_article_preview_old, this, false)
        addView(view)
        binding = ViewArticlePreviewOldBinding.bind(view)
    }

    fun setData(previewData: ArticlePreviewData) {
        // HTML is stripped from the title before it goes to setSmileyText.
        binding.tvArticleTitle.setSmileyText(ArticleHtmlUtil.cleanHtml(previewData.title))

        val imgUrl = previewData.coverUrl
        // A null or empty cover URL hides the image instead of loading a placeholder.
        if (imgUrl.isNullOrEmpty()) {
            binding.ivCover.visibility = View.GONE
        } else {
            binding.ivCover.visibility = View.VISIBLE
            // Corners are rounded by the padding_2 dimension, converted to pixels through
            // getDimension.
            Glide.with(this).load(imgUrl)
                .roundCorners(resources.getDimension(R.dimen.padding_2))
                .into(binding.ivCover)
        }

        // Without mid or idx, the title and cover are made non-clickable and any earlier listener
        // is removed. The next branch does the same when the URL is missing.
        if (previewData.mid == null || previewData.idx == null) {
            arrayOf(
                binding.tvArticleTitle, binding.ivCover
            ).forEach {
                it.isClickable = false
                it.setOnClickListener(null)
            }
        } else if (previewData.articleUrl.isNullOrEmpty()) {
            arrayOf(
                binding.tvArticleTitle, binding.ivCover
            ).forEach {
                it.isClickable = false
                it.setOnClickListener(null)
            }
        } else {
            arrayOf(
                binding.tvArticleTitle, binding.ivCover
            ).forEach {
                // Android's setOnClickListener also makes the view clickable again, which undoes
                // the isClickable = false set by a previous call.
                it.setOnClickListener(ArticlePreviewOldClickListener(this, previewData))
            }
        }
    }

    fun setData(realTimeData: ArticleRealTimeData) {
        // Clearing first lets setData be called again without duplicating items in the grid.
        binding.glRealData.removeAllViews()
        val createViewList = mutableListOf<View>()
        createViewList.add(
            createRealTimeItem(
                R.drawable.article_view_icon, resources.getString(
                    R.string.article_detail_real_read_count
                ) + formatCount(realTimeData.realReadCount)
            )
        )
        if (realTimeData.openComment) {
            createViewList.add(
                createRealTimeItem(
                    R.drawable.ic_open_comment_enable, resources.getString(
                        R.string.article_detail_real_comment_count
                    ) + formatCount(realTimeData.realCommentCount)
                )
            )
        }
        createViewList.add(
            createRealTimeItem(
                R.drawable.article_like_icon_old, resources.getString(
                    R.string.article_detail_real_old_like_count
                ) + if (realTimeData.useFinderStat) {
                    formatCount(realTimeData.finderFavNum)
                } else {
                    formatCount(realTimeData.realOldLikeCount)
                }
            )
        )

        if (realTimeData.useFinderStat) {
            val finderLikeNum = realTimeData.finderLikeNum
            // Counts of a million or more are shown in units of ten thousand
            val text = if (finderLikeNum >= 10000000L) {
                String.format("%.0f\u4e07", finderLikeNum / 10000.0f)
            } else if (finderLikeNum >= 1000000L) {
                String.format("%.1f\u4e07", finderLikeNum / 10000.0f)
            } else {
                String.format("%,d", finderLikeNum)
            }
            createViewList.add(
                createRealTimeItem(
                    R.drawable.ic_finder_like_num, resources.getString(
                        R.string.article_detail_real_finder_like_count
                    ) + text
                )
            )
        } else {
            createViewList.add(
                createRealTimeItem(
                    R.drawable.article_like_icon_new, resources.getString(
                        R.string.article_detail_real_new_like_count
                    ) + formatCount(realTimeData.realNewLikeCount)
                )
            )
        }

        if (realTimeData.openReward) {
            createViewList.add(
                createRealTimeMoney(
                    resources.getString(
                        R.string.article_detail_real_reward_count
                    ),
                    realTimeData.realRewardMoney
                )
            )
        }
        // Added last, so when shown it is always the final item in the grid.
        if (realTimeData.openNornetix) {
            createViewList.add(
                createRealTimeItem(
                    R.drawable.article_nornetix_icon, resources.getString(
                        R.string.article_detail_real_nornetix_count
                    ) + formatCount(realTimeData.realNornetixCount)
                )
            )
        }

        // Views are collected first and added in one pass, keeping their order equal to the order
        // of creation above.
        createViewList.forEach {
            binding.glRealData.addView(it)
        }
    }

    /**
     * The view is inflated with a null parent, so the layout_ attributes on the layout's root are
     * not applied; the grid gives it default params when it is added.
     */
    fun createRealTimeItem(@DrawableRes iconId: Int, text: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_article_basic_info_real_time, null)
        view.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(context.resources.getDrawable(iconId))
        view.findViewById<TextView>(R.id.tv_text).setText(text)
        return view
    }

    /**
     * Uses a separate layout that holds a description and an amount; the money value is formatted
     * with PriceFormatter and the reward icon is fixed.
     */
    private fun createRealTimeMoney(text: String, money: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_article_basic_info_real_time_money, null)
        view.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(context.resources.getDrawable(R.drawable.article_reward_icon))
        view.findViewById<TextView>(R.id.tv_text_desc).setText(text)
        view.findViewById<TextView>(R.id.tv_text).setText(PriceFormatter.formatPrice(money))
        return view
    }
}
