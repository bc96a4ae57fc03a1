/*
 * Shows one video's summary: a cover image with rounded corners, its title, update date, and play
 * and share counts. The constructor inflates and binds the layout once. setData fills the layout
 * from a VideoItem. Taps on the cover go to whichever listener setOnCoverClickListener last
 * stored.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewVideoBaseInfoBinding
import app.chat.roundCorners
import app.ui.format.formatCount
import app.sort.VideoItem

/**
 * 视频基本信息视图
 */
class VideoBaseInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
): FrameLayout(context, attrs) {

    private val binding: ViewVideoBaseInfoBinding
    internal var coverClickListener: ((View) -> Unit)? = null

    init {
        // The layout is inflated without attaching so its returned root can be added explicitly
        // and then bound. binding is assigned here exactly once, so it is ready before any setData
        // call.
        LayoutInflater.from(context).inflate(R.layout.view_video_base_info, this, false).let {
            addView(it)
            binding = ViewVideoBaseInfoBinding.bind(it)
        }
    }

    fun setData(data: VideoItem) {
        binding.run {
            // 封面
            val padding = resources.getDimension(R.dimen.padding_2)
            Glide.with(this@VideoBaseInfoView).load(data.coverUrl)
                .roundCorners(padding)
                .into(ivCover)
            // The listener is read when the tap happens rather than captured now, so a listener
            // set after setData still takes effect. While it is null, taps do nothing.
            ivCover.setOnClickListener { coverClickListener?.invoke(it) }

            // 标题
            tvVideoTitle.setSmileyText(data.title)

            // 日期
            tvUpdateTime.text = resources.getString(R.string.template_article_statistics_date_desc, data.updateTime)

            // 播放量
            tvPlayPv.text = data.playPv.formatCount()
            tvSharePv.text = data.sharePv.formatCount()

        }
    }

    fun setOnCoverClickListener(listener: ((View) -> Unit)?) {
        coverClickListener = listener
    }
}
