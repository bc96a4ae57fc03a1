/*
 * Fills an article's interaction tiles with share, "zaikan", like, comment and reward values. All
 * tiles reuse the basic-info item layout through bindInfoItem. The comment and reward tiles are
 * shown only when the data says those features are open. The "zaikan" and like labels get an icon
 * span in place of a word in their text, and the grid is relaid out at the end of setData.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleBasicInfoItemBinding
import com.tencent.mp.feature.statistics.databinding.ViewArticleInteractionInfoBinding
import androidx.core.content.ContextCompat

import app.util.DensityUtil
import app.ui.widget.DrawableImageSpan
import app.util2.PriceFormatter
import app.article4.ArticleInteractionInfoData
import app.util3.TextStyleUtil
import kotlin.math.roundToInt

class ArticleInteractionInfoView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    val binding: ViewArticleInteractionInfoBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_article_interaction_info, this, false)
        addView(view)
        binding = ViewArticleInteractionInfoBinding.bind(view)

        TextStyleUtil.setFontWeight(binding.tvTitle, 500)
    }

    /**
     * desc is a CharSequence rather than a string resource so that labels carrying image spans
     * keep their spans when set on tvDesc.
     */
    fun bindInfoItem(
        binding: ViewArticleBasicInfoItemBinding,
        visible: Boolean,
        value: CharSequence,
        @StringRes unitRes: Int?,
        desc: CharSequence,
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
        binding.tvDesc.text = desc
    }

    fun setData(data: ArticleInteractionInfoData) {
        bindInfoItem(
            binding = binding.layoutShareCount,
            visible = true,
            value = data.sharePv.toString(),
            unitRes = null,
            desc = context.getString(R.string.article_detail_interaction_share_count),
        )
        // This shared gray is passed into both icon-span labels below.
        val black50 = ContextCompat.getColor(context, R.color.black_50)
        bindInfoItem(
            binding = binding.layoutZaikanCount,
            visible = true,
            value = data.zaikanCnt.toString(),
            unitRes = null,
            desc = context.getString(R.string.article_detail_interaction_zaikan_count).replaceWithImageSpan(
                text = "\u5728\u770b",  //在看
                imageDrawable = ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!,
                textColor = black50,
                imageWidth = DensityUtil.dpToPx(16).roundToInt(),
                imageHeight = DensityUtil.dpToPx(16).roundToInt(),
                marginEnd = DensityUtil.dpToPx(1).roundToInt(),
            )
        )
        bindInfoItem(
            binding = binding.layoutLikeCount,
            visible = true,
            value = data.likeCnt.toString(),
            unitRes = null,
            desc = context.getString(R.string.article_detail_interaction_like_count).replaceWithImageSpan(
                text = "\u8d5e", // 赞
                imageDrawable = ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!,
                textColor = black50,
                imageWidth = DensityUtil.dpToPx(16).roundToInt(),
                imageHeight = DensityUtil.dpToPx(16).roundToInt(),
                marginEnd = DensityUtil.dpToPx(1).roundToInt(),
            )
        )

        bindInfoItem(
            binding = binding.layoutCommentCount,
            visible = data.openComment,
            value = data.commentCnt.toString(),
            unitRes = null,
            desc = context.getString(R.string.article_detail_interaction_comment_count),
        )

        bindInfoItem(
            binding = binding.layoutRewardCount,
            visible = data.openReward,
            value = PriceFormatter.formatPrice(data.praiseMoney, ""),
            unitRes = null,
            desc = context.getString(R.string.article_detail_interaction_reward_count),
        )

        // Needed because the tiles' visibility may have changed, which affects the grid's layout.
        binding.glInfo.requestLayout()
    }
}

/**
 * Replaces text in this string with the icon, tinted and sized, through DrawableImageSpan.
 */
private fun CharSequence.replaceWithImageSpan(
    text: String,
    imageDrawable: android.graphics.drawable.Drawable,
    textColor: Int,
    imageWidth: Int,
    imageHeight: Int,
    marginEnd: Int,
): CharSequence = DrawableImageSpan.replaceWithImageSpan(this, text, imageDrawable, textColor, imageWidth, imageHeight, marginEnd = marginEnd)
