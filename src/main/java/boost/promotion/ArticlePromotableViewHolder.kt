/*
 * Binds one promotable article row: a send time (or, when hidden, a cover moved down by a margin),
 * a title, the cover, and a flexbox of six statistic entries. Each entry is built as a ReadInfo,
 * then matched by list index to the flexbox child at that index, which is reused across binds or
 * inflated when first needed, so the order of readInfoList decides which child each entry lands
 * in.
 */
package boost.promotion

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.caldanor.ArticlePromotableData
import app.util2.PriceFormatter
import app.util3.largerViewBounds
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.boost.databinding.ItemHistoryStatisticsBinding
import app.util.dpToPx
import androidx.core.content.res.ResourcesCompat
import java.text.DecimalFormat
import java.util.Date
import kotlin.math.roundToInt
import log.Logger2
import sdk.util.DateUtil

class ArticlePromotableViewHolder(view: View) : BaseViewHolder(view) {

    companion object {
        const val ITEM_TYPE = 0
    }

    internal val rootView: View = view
    private val timeView: TextView = getView(R.id.tv_time)
    private val infoLayout: FlexboxLayout = getView(R.id.fl_article_info)
    private val titleView: TextView = getView(R.id.tv_title)
    private val coverView: ArticleCoverView = getView(R.id.fl_icon_container)

    init {
        infoLayout.largerViewBounds(16.dpToPx().roundToInt())
    }

    fun bindItem(item: ArticlePromotableData, commentVisible: Boolean, showTime: Boolean) {
        val attr = item.attr
        if (showTime) {
            Logger2.i("Mp.boost.ArticlePromotableItemViewHolder", "显示时间")
            // sendTime is in seconds; widening to Long before multiplying by 1000 keeps the
            // millisecond value from overflowing Int.
            timeView.text = DateUtil.formatDate(Date(attr.sendTime.toLong() * 1000), "yyyy/M/d HH:mm")
        } else {
            Logger2.i("Mp.boost.ArticlePromotableItemViewHolder", "隐藏时间")
            timeView.visibility = View.GONE
            // Without the time row, the cover gets a top margin of the padding_16 dimension
            // instead.
            val layoutParams = coverView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = itemView.resources.getDimensionPixelSize(R.dimen.padding_16)
            coverView.layoutParams = layoutParams
        }

        val itemShowType = attr.itemShowType
        // Show type 10 allows three title lines; every other type allows two.
        if (itemShowType == 10) {
            titleView.maxLines = 3
        } else {
            titleView.maxLines = 2
        }

        val content = item.content

        // 标题
        titleView.text = content.title

        // 封面
        coverView.setCover(content.cover, itemShowType)

        val statistics = item.statistics
        // The read count entry is always visible and comes first, so it maps to child 0.
        val readInfoList = mutableListOf(
            ReadInfo(true, R.drawable.article_view_icon, R.string.activity_article_promotable_info_read,
                false, statistics.readNum)
        )

        // Visibility follows the adapter's commentVisible flag; the open state only decides
        // whether a count or the not-open text is shown.
        val commentInfo = ReadInfo(commentVisible, R.drawable.ic_open_comment_enable,
            R.string.activity_article_promotable_info_comment, false)
        if (attr.isOpenComment) {
            // 评论打开
            commentInfo.count = statistics.commentNum
        } else {
            // 评论关闭
            commentInfo.text = R.string.activity_article_promotable_info_not_open.format()
        }
        readInfoList.add(commentInfo)

        // Both like entries switch on the same useFinderStat flag, taking the finder counts
        // (narrowed to Int) or the older fields together.
        val likeInfo: ReadInfo = if (statistics.useFinderStat) {
            // 点赞在看 字段切换
            ReadInfo(true, R.drawable.article_like_icon_old,
                R.string.activity_article_promotable_info_like, false,
                statistics.finderFavNum.toInt())
        } else {
            ReadInfo(true, R.drawable.article_like_icon_old,
                R.string.activity_article_promotable_info_like, false, statistics.oldLikeNum)
        }
        readInfoList.add(likeInfo)
        // Shown only when rewards are open; isMoney routes rewardMoney through PriceFormatter
        // instead of the count format.
        readInfoList.add(ReadInfo(attr.isOpenReward, R.drawable.article_reward_icon,
            R.string.activity_article_promotable_info_reward, true, statistics.rewardMoney))

        val likeInfo2: ReadInfo = if (statistics.useFinderStat) {
            ReadInfo(true, R.drawable.ic_finder_like_num, R.string.activity_article_promotable_info_seen,
                false, statistics.finderLikeNum.toInt())
        } else {
            ReadInfo(true, R.drawable.article_like_icon_new,
                R.string.activity_article_promotable_info_seen, false, statistics.likeNum)
        }
        readInfoList.add(likeInfo2)

        // 划线
        val underlineInfo = ReadInfo(attr.underlineUseful, R.drawable.ic_open_underline_enable,
            R.string.activity_article_promotable_info_underline, false)
        // The not-open text appears only when the open state is meant to be visible and
        // underlining is off; otherwise the underline count is shown.
        if (attr.underlineOpenVisible && !attr.underlineOpen) {
            underlineInfo.text = R.string.activity_article_promotable_info_not_open.format()
        } else {
            underlineInfo.count = attr.underlineCount
        }
        readInfoList.add(underlineInfo)

        // Entry index equals flexbox child index, so each entry reuses the same child on every
        // later bind.
        readInfoList.forEachIndexed { index, readInfo ->
            val view = infoLayout.getChildAt(index)
            if (readInfo.visible) {
                // An existing child is made visible again, since an earlier bind may have hidden
                // it, and then rebound.
                val binding: ItemHistoryStatisticsBinding = view?.apply {
                    this.visibility = View.VISIBLE
                }?.run {
                    ItemHistoryStatisticsBinding.bind(this)
                } ?: kotlin.run {
                    // addView appends at the next index, which equals this entry's index because
                    // every earlier index already has a child.
                    val v = LayoutInflater.from(rootView.context).inflate(R.layout.item_history_statistics,
                        infoLayout, false)
                    infoLayout.addView(v)
                    ItemHistoryStatisticsBinding.bind(v).apply {
                        val layoutParams = (root.layoutParams as FlexboxLayout.LayoutParams).apply {
                            // Flexbox order index + 1 keeps the visual order equal to the list
                            // order; for example, entry 3 gets order 4.
                            this.order = index + 1
                        }
                        root.layoutParams = layoutParams
                    }
                }

                binding.ivIcon.apply {
                    Glide.with(this).load(readInfo.icon).into(this)
                    contentDescription = readInfo.contentDescription.format()
                }
                binding.tvText.apply {
                    if (!readInfo.isMoney) {
                        // A preset text wins over count, and with neither the text is empty.
                        // Counts under 1,000,000 get grouping separators, e.g. 12345 becomes
                        // 12,345; larger ones are integer-divided by 10000 with a 万 suffix, e.g.
                        // 2345678 becomes 234万.
                        text = readInfo.text ?: let {
                            readInfo.count?.let {
                                val df = DecimalFormat("#,###")
                                if (it < 1000000) df.format(it) else df.format(it / 10000) + "万"
                            } ?: ""
                        }
                        // Resetting the typeface drops the money font a reused child may carry
                        // from an earlier money entry.
                        typeface = null
                    } else {
                        text = PriceFormatter.formatPrice(readInfo.count ?: 0)
                        typeface = ResourcesCompat.getFont(rootView.context, R.font.sans_std_regular)
                    }
                }
            } else {
                // A hidden entry hides its child. If no child exists at this index yet, a hidden
                // one is appended so later entries keep the child at their own index.
                (view ?: LayoutInflater.from(rootView.context).inflate(R.layout.item_history_statistics,
                    infoLayout, false).also { v ->
                    infoLayout.addView(v)
                    v.layoutParams = (v.layoutParams as FlexboxLayout.LayoutParams).apply {
                        this.order = index + 1
                    }
                }).visibility = View.GONE
            }
        }
    }

    /**
     * Resolves this Int as a string resource through the row's context; used for the not-open
     * texts and icon content descriptions.
     */
    fun Int.format(vararg any: Any): String {
        return rootView.context.getString(this, any)
    }

}
