/*
 * Shows an interaction's source as a small tile clipped to an outline. When the article's show
 * type is 8, it shows an image loaded with Glide. Otherwise it shows the title as text, and it
 * hides itself when that title is empty. setArticle switches between these states and keeps the
 * last article so a repeated bind is skipped.
 */
package com.tencent.mp.feature.main.ui.widget

import app.util.dp
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.LayoutInteractionArticleCoverBinding
import com.tencent.mp.feature.main.ui.model.InteractionSource
import app.touch.RadiusOutlineProvider

/**
 * 互动列表 - 信息封面
 */
class InteractionArticleCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private var article: InteractionSource? = null

    private val binding: LayoutInteractionArticleCoverBinding

    init {
        // Inflating with this view as the root attaches the layout directly, so the binding is
        // made from this view. The outline from RadiusOutlineProvider(2.dp) then clips the
        // background and children.
        LayoutInflater.from(context).inflate(R.layout.layout_interaction_article_cover, this)
        binding = LayoutInteractionArticleCoverBinding.bind(this)
        clipToOutline = true
        outlineProvider = RadiusOutlineProvider(2.dp)
        setBackgroundColor(context.getColor(R.color.black_2))
    }

    /**
     * 设置图文数据
     */
    fun setArticle(article: InteractionSource) {
        // Data-class equality compares every field, so only an identical source skips the rebind.
        if (article == this.article) return
        this.article = article
        if (article.articleShowType == 8) {
            // 图片
            visibility = View.VISIBLE
            val tvArticleText = binding.tvArticleText
            tvArticleText.visibility = View.GONE

            val ivArticleImage = binding.ivArticleImage
            ivArticleImage.visibility = View.VISIBLE
            // Type 8 shows the tile whatever the title is. The text view is hidden, so only the
            // centre-cropped cover appears.
            Glide.with(ivArticleImage).load(article.articleCover).centerCrop().into(ivArticleImage)
        } else {
            // 文字
            val title = article.articleTitle
            if (title.isNotEmpty()) {
                visibility = View.VISIBLE
                binding.ivArticleImage.visibility = View.GONE
                val tvArticleText = binding.tvArticleText
                tvArticleText.visibility = View.VISIBLE
                tvArticleText.text = title
            } else {
                visibility = View.GONE
                binding.ivArticleImage.visibility = View.GONE
                binding.tvArticleText.visibility = View.GONE
            }
        }
    }
}
