/*
 * Shows an article cover thumbnail together with a type mark. setCover hides the whole view for
 * coverType 10. Types 5, 7 and 8 each show their own mark, and every other type shows none. Type 7
 * shows its mark without an image. All remaining types load the cover through Glide as a 56dp
 * square, center-cropped with rounded corners, and an ArticleCoverLoadListener observes the load.
 */
package com.tencent.mp.feature.article.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import article.ui.ArticleCoverLoadListener
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.ViewArticleCoverBinding
import app.util.DensityUtil
import com.bumptech.glide.request.RequestOptions
import app.chat.roundCorners

class ArticleCoverView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: ViewArticleCoverBinding

    init {
        // Inflating with this view as the root attaches the layout, so the binding is taken from
        // this view.
        LayoutInflater.from(context).inflate(R.layout.view_article_cover, this)
        binding = ViewArticleCoverBinding.bind(this)
    }

    fun setCover(cover: String, coverType: Int) {
        if (coverType == 10) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Every branch sets all three marks, so a reused view never keeps a mark from its
            // previous cover type. Type 0 and unknown types behave the same.
            when (coverType) {
                5 -> {
                    binding.typeFiveMark.visibility = View.VISIBLE
                    binding.typeSevenMark.visibility = View.GONE
                    binding.typeEightMark.visibility = View.GONE
                }

                7 -> {
                    binding.typeFiveMark.visibility = View.GONE
                    binding.typeSevenMark.visibility = View.VISIBLE
                    binding.typeEightMark.visibility = View.GONE
                }

                8 -> {
                    binding.typeFiveMark.visibility = View.GONE
                    binding.typeSevenMark.visibility = View.GONE
                    binding.typeEightMark.visibility = View.VISIBLE
                }

                0 -> {
                    binding.typeFiveMark.visibility = View.GONE
                    binding.typeSevenMark.visibility = View.GONE
                    binding.typeEightMark.visibility = View.GONE
                }

                else -> {
                    binding.typeFiveMark.visibility = View.GONE
                    binding.typeSevenMark.visibility = View.GONE
                    binding.typeEightMark.visibility = View.GONE
                }
            }
            if (coverType == 7) {
                binding.coverImage.visibility = View.GONE
            } else {
                binding.coverImage.visibility = View.VISIBLE
                // The request is bound to the image view through Glide.with, and the placeholder
                // appears while the image loads.
                val request = Glide.with(binding.coverImage).load(cover)
                val options = RequestOptions().centerCrop().placeholder(R.drawable.default_article_cover)
                // Passing this size to override requests a square decode of 56dp on each side.
                val size = DensityUtil.dpToPx(56).toInt()
                request.apply(options.override(size, size))
                    .roundCorners(DensityUtil.dpToPx(2))
                    .listener(ArticleCoverLoadListener(cover, coverType, this))
                    .into(binding.coverImage)
            }
        }
    }
}
