/*
 * Renders the summary header for one message: a cover thumbnail with a media-type badge, the title
 * and send time, and a row of count cards built from an InteractionMessage. bindAppMsg only copies
 * a stored MessageAppMsg into an InteractionMessage and passes it to bindData, which does all the
 * work. Each bind clears countLayout, inflates fresh cards and tints their icons. It then either
 * dims the whole header for a deleted message or restores the original colors captured once in
 * init. setDrawableColor re-tints whatever cards are present, so it only has an effect after
 * bindData has added them.
 */
package com.tencent.mp.feature.interaction.ui.view

import amount.AmountFormatter
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.framework.ui.widget.widget.FlowTableLayout
import headerui.DetailsHeaderLayoutListener
import imageloader.CenterCropTransformation
import imageloader.CornerRadii
import imageloader.RoundCornerTransformation
import message.InteractionMessage
import app.message.model.MessageAppMsg
import textutil.TextUtil
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date

/**
 * The constructor takes a non-null AttributeSet, so code can only create this view with
 * attributes, as layout inflation does. Its children come from interaction_details_header,
 * inflated straight into this LinearLayout.
 */
open class InteractionDetailsHeader(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    private var spareCount = 0

    private val divider: View
    private val countLayout: FlowTableLayout
    private val titleView: MpTextView
    private val subtitleView: TextView
    private val coverView: ImageView
    private val coverLayout: FrameLayout


    private var picIcon: ImageView
    private var videoIcon: ImageView
    private var audioIcon: ImageView

    /**
     * Created on the first bindData and reused on later binds. It groups thousands with the
     * default locale's separator, e.g. 1234567 becomes 1,234,567 in an English locale.
     */
    private var numberFormat: NumberFormat? = null

    /**
     * These are the text colors declared in the layout. They are kept so that a non-deleted bind
     * can undo the dimming left by an earlier bind of a deleted message.
     */
    private val titleColors: ColorStateList
    private val subtitleColors: ColorStateList
    /**
     * Stored as ConstantState rather than as the Drawable, because a deleted bind replaces the
     * divider's background through setBackgroundColor; newDrawable() then yields a fresh copy of
     * the original. It is null when the layout gives the divider no background.
     */
    private val dividerBackground: Drawable.ConstantState?

    init {
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.interaction_details_header, this)
        divider = rootView.findViewById(R.id.divider)
        countLayout = rootView.findViewById(R.id.interaction_header_grid_layout)
        titleView = rootView.findViewById(R.id.interaction_details_header_title)
        subtitleView = rootView.findViewById(R.id.interaction_details_header_subtitle)
        coverView = rootView.findViewById(R.id.interaction_details_header_cover)
        // Read here, before bindData can call setTextColor, so these are the layout's own colors.
        titleColors = titleView.textColors
        subtitleColors = subtitleView.textColors
        dividerBackground = divider.background?.constantState

        // Drops any children the layout file places in the grid, so the grid only ever holds cards
        // that bindData adds.
        countLayout.removeAllViews()

        coverLayout = rootView.findViewById(R.id.interaction_item_cover_layout)

        audioIcon = rootView.findViewById(R.id.interaction_icon_audio)
        picIcon = rootView.findViewById(R.id.interaction_icon_pic)
        videoIcon = rootView.findViewById(R.id.interaction_icon_video)

        viewTreeObserver.addOnGlobalLayoutListener(DetailsHeaderLayoutListener(this))
    }

    /**
     * Inflates one count card and sets its icon. The drawable is mutate()d so that the color
     * filter later applied to this card does not reach other drawables loaded from the same
     * resource. Because the card is inflated with a null parent, the item root's layout_
     * attributes are not applied.
     */
    private fun createCountView(icon: Int): View {
        val inflater = LayoutInflater.from(context)
        val cardView = inflater.inflate(R.layout.item_interaction_detail_count, null)

        val ivCount: ImageView = cardView.findViewById(R.id.interaction_count_icon)
        ivCount.setImageDrawable(
            context.resources.getDrawable(icon).mutate()
        )

        return cardView
    }

    /**
     * Binds the header to an article's stored message. MessageAppMsg carries no finder
     * counts and no latest counts, so those cards show the article's own like counts.
     */
    fun bindAppMsg(appMsg: MessageAppMsg) {
        // createTime is widened to Long here because bindData multiplies it by 1000 to get
        // milliseconds.
        bindData(
            InteractionMessage(
                cover = appMsg.cover,
                itemShowType = appMsg.itemShowType,
                title = appMsg.title,
                createTime = appMsg.createTime.toLong(),
                readCount = appMsg.readNum,
                commentCount = appMsg.commentNum,
                commentOpenFlag = appMsg.openComment,
                oldLikeCount = appMsg.oldLikeNum,
                shareCount = appMsg.shareCount,
                likeCount = appMsg.likeNum,
                underlineOpenFlag = appMsg.openUnderline,
                underlineCount = appMsg.underlineCount,
                voteFlag = appMsg.voteId,
                voteCount = appMsg.voteCount,
                rewardFlag = appMsg.openReward,
                rewardAmount = appMsg.rewardMoney,
                norneTixCount = appMsg.nornetixCount,
                isNorneTix = appMsg.nornetix,
                deleteFlag = appMsg.deleted
            )
        )
    }

    open fun bindData(msg: InteractionMessage) {

        // Without a cover URL the cover frame is removed from layout rather than showing the
        // placeholder.
        if (!TextUtil.isNullOrEmpty(msg.cover)) {
            coverLayout.visibility = View.VISIBLE
            val context = coverView.context
            // The same pixel radius fills all eight slots of the CornerRadii array, so every
            // corner gets the same rounding before the center crop.
            val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.padding_2)
            Glide
                .with(context)
                .load(msg.cover)
                .placeholder(R.drawable.default_article_cover)
                .transform(
                    RoundCornerTransformation(
                        CornerRadii(FloatArray(8) { cornerRadius.toFloat() }, null, null)
                    ),
                    CenterCropTransformation(),
                ).into(coverView)

        } else {
            coverLayout.visibility = View.GONE
        }

        // At most one badge is visible: itemShowType 7 shows the audio icon, 5 the video icon and
        // 8 the picture icon, and any other value hides all three. Each branch sets all three
        // views because the header can be rebound with a different type.
        if (msg.itemShowType == 7) {
            audioIcon.visibility = View.VISIBLE
            videoIcon.visibility = View.GONE
            picIcon.visibility = View.GONE
        } else if (msg.itemShowType == 5) {
            audioIcon.visibility = View.GONE
            videoIcon.visibility = View.VISIBLE
            picIcon.visibility = View.GONE
        } else if (msg.itemShowType == 8) {
            picIcon.visibility = View.VISIBLE
            audioIcon.visibility = View.GONE
            videoIcon.visibility = View.GONE
        } else {
            audioIcon.visibility = View.GONE
            videoIcon.visibility = View.GONE
            picIcon.visibility = View.GONE
        }

        // 消息标题&时间
        titleView.setSmileyText(msg.title)

        // createTime holds seconds and Date expects milliseconds, so 90 becomes 90000 ms. The
        // string resource decides how the Date is printed.
        val date = Date(msg.createTime * 1000L)
        subtitleView.text = context.getString(R.string.interaction_msg_header_subtitle, date)

        // 数据区域：
        if (numberFormat == null) {
            numberFormat = DecimalFormat("#,###")
        }
        // Every bind rebuilds the cards from scratch; without this, cards from the previous
        // message would stay in the grid. Cards are added in this order: read, comment, old like,
        // share, then finder like or like, followed by underline, vote, reward and norneTix when
        // enabled. That means there are always at least four.
        countLayout.removeAllViews()
        var countStr: String
        var cardView: View
        var ivCount: ImageView
        var tvCount: TextView
        var tvCountDesc: TextView?

        // 送出阅读数量
        countStr = context.resources.getString(
            R.string.interaction_msg_header_read_count, numberFormat!!.format(msg.readCount)
        )
        cardView = createCountView(R.drawable.article_view_icon)
        countLayout.addView(cardView)
        tvCount = cardView.findViewById(R.id.interaction_count_tv)
        tvCount.text = countStr

        // Counts above 1000 print with a group separator, so the read card gets extra right
        // padding of one twentieth of the window width; e.g. a 1080 px window adds 54 px. API 30
        // and later read the current window bounds, while older versions read the default display
        // metrics. The cards are new on each bind, so the padding does not pile up.
        if (msg.readCount > 1000) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics.bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
            cardView.setPadding(cardView.paddingLeft, cardView.paddingTop, cardView.paddingRight + width / 20, cardView.paddingBottom)
        }

        // 评论数
        countStr = context.resources.getString(
            R.string.interaction_msg_header_comment_count, numberFormat!!.format(msg.commentCount)
        )
        if (msg.commentOpenFlag == 1) {
            cardView = createCountView(R.drawable.ic_open_comment_enable)
            countLayout.addView(cardView)
            tvCount = cardView.findViewById(R.id.interaction_count_tv)
            tvCount.text = countStr
        }

        // 点赞数
        val clickCount = if (msg.latestOldLikeCount > 0) msg.latestOldLikeCount else msg.oldLikeCount
        countStr = context.resources.getString(
            R.string.interaction_msg_header_old_like_count, numberFormat!!.format(
                if (msg.finderFlag == 1) msg.finderOldLikeCount else clickCount
            )
        )
        cardView = createCountView(R.drawable.icon_thumb_like_regular)
        countLayout.addView(cardView)
        tvCount = cardView.findViewById(R.id.interaction_count_tv)
        tvCount.text = countStr

        // 转发/分享次数
        countStr = context.resources.getString(
            R.string.interaction_msg_header_share_count, numberFormat!!.format(msg.shareCount)
        )
        cardView = createCountView(R.drawable.article_icon_share)
        countLayout.addView(cardView)
        tvCount = cardView.findViewById(R.id.interaction_count_tv)
        tvCount.text = countStr

        // Exactly one of these two cards is added. With finderFlag 1 it is the finder like count;
        // otherwise it is the like count, which prefers latestLikeCount when positive over
        // likeCount.
        if (msg.finderFlag == 1) {
            // 点赞数（视频号）：

            countStr = context.resources.getString(
                R.string.interaction_msg_header_finder_like_count, numberFormat!!.format(msg.finderLikeCount)
            )
            cardView = createCountView(R.drawable.ic_finder_like_num)
            countLayout.addView(cardView)
            tvCount = cardView.findViewById(R.id.interaction_count_tv)
            tvCount.text = countStr
        } else {
            // 点在看次数：
            val reads = if (msg.latestLikeCount > 0) msg.latestLikeCount else msg.likeCount
            countStr = context.resources.getString(
                R.string.interaction_msg_header_like_count, numberFormat!!.format(reads)
            )
            cardView = createCountView(R.drawable.icon_love_like_regular)
            countLayout.addView(cardView)
            tvCount = cardView.findViewById(R.id.interaction_count_tv)
            tvCount.text = countStr
        }

        if (msg.underlineOpenFlag == 1) {
            // 划线数
            countStr =
                context.resources.getString(
                    R.string.interaction_msg_header_underline_count, numberFormat!!.format(msg.underlineCount)
                )
            cardView = createCountView(R.drawable.ic_open_underline_enable)
            countLayout.addView(cardView)
            tvCount = cardView.findViewById(R.id.interaction_count_tv)
            tvCount.text = countStr
        }


        // Any non-zero voteFlag adds the vote card, unlike the other flags, which must equal 1.
        if (msg.voteFlag != 0) {
            countStr =
                context.resources.getString(
                    R.string.interaction_msg_header_vote_count, numberFormat!!.format(msg.voteCount)
                )
            cardView = createCountView(R.drawable.article_vote_icon)
            countLayout.addView(cardView)
            tvCount = cardView.findViewById(R.id.interaction_count_tv)
            tvCount.text = countStr
        }

        // The reward card uses its own layout with a description TextView, so it is not built with
        // createCountView. Its amount goes through AmountFormatter rather than numberFormat, and
        // its icon is mutated for the same reason as in createCountView.
        if (msg.rewardFlag == 1) {
            cardView = LayoutInflater.from(context).inflate(R.layout.item_interaction_detail_count_money, null)
            ivCount = cardView.findViewById(R.id.interaction_count_icon)
            val rewardIcon = context.resources.getDrawable(R.drawable.article_reward_icon).mutate()
            ivCount.setImageDrawable(rewardIcon)
            countLayout.addView(cardView)
            tvCount = cardView.findViewById(R.id.interaction_count_desc_tv)
            tvCount.text = context.resources.getString(R.string.interaction_msg_header_reward_count)
            tvCount = cardView.findViewById(R.id.interaction_count_tv)
            tvCount.text = AmountFormatter.formatAmount(msg.rewardAmount, " ¥")
        }

        // The norneTix count is printed with toString and no grouping, so 1234 shows as 1234. The
        // card only appears when isNorneTix is true.
        countStr = context.resources.getString(
            R.string.interaction_msg_header_nornetix_count, msg.norneTixCount.toString()
        )
        if (msg.isNorneTix) {
            cardView = createCountView(R.drawable.article_nornetix_icon)
            countLayout.addView(cardView)
            tvCount = cardView.findViewById(R.id.interaction_count_tv)
            tvCount.text = countStr
        }

        // 设置图标颜色
        for (i in 0 until countLayout.childCount) {
            ivCount = countLayout.getChildAt(i).findViewById(R.id.interaction_count_icon)
            ivCount.drawable?.colorFilter = PorterDuffColorFilter(context.resources.getColor(R.color.white_70), PorterDuff.Mode.SRC_IN)
        }

        // A deleted message dims the title, subtitle and cover to 30% alpha and recolors the
        // icons, the divider and every card's text. The else branch only resets views that are
        // reused across binds, since the count cards are re-inflated each time and start with
        // their layout colors.
        if (msg.deleteFlag == 1) {
            this.titleView.setTextColor(context.resources.getColor(R.color.text_color_black_90))
            this.titleView.alpha = 0.3f
            this.subtitleView.setTextColor(context.resources.getColor(R.color.text_color_black_30))
            this.subtitleView.alpha = 0.3f
            this.coverView.alpha = 0.3f
            setDrawableColor(context.resources.getColor(R.color.black_70))
            this.divider.setBackgroundColor(context.resources.getColor(R.color.black_15))

            var v: View
            for (i in 0 until countLayout.childCount) {
                v = countLayout.getChildAt(i)
                tvCount = v.findViewById(R.id.interaction_count_tv)
                tvCount.setTextColor(context.resources.getColor(R.color.black_70))

                // findViewById returns null for cards whose layout has no description view, hence
                // the null check.
                tvCountDesc = v.findViewById(R.id.interaction_count_desc_tv)
                if (tvCountDesc != null) {
                    tvCountDesc.setTextColor(context.resources.getColor(R.color.black_70))
                }
            }
        } else {
            this.titleView.setTextColor(titleColors)
            this.titleView.alpha = 1f
            this.subtitleView.setTextColor(subtitleColors)
            this.subtitleView.alpha = 1f
            this.coverView.alpha = 1f
            // A fresh drawable from the captured state replaces the black_15 color that a deleted
            // bind may have set. A null state leaves the divider with no background.
            this.divider.background = dividerBackground?.newDrawable()
        }

    }

    /**
     * Applies one SRC_IN tint to the icons of the cards currently in countLayout, so it changes
     * nothing if called before bindData has added cards. Because it is open, a subclass can change
     * how bindData recolors icons for deleted messages.
     */
    open fun setDrawableColor(color: Int) {
        var cardView: View
        var ivCount: ImageView
        for (i in 0 until countLayout.childCount) {
            cardView = countLayout.getChildAt(i)
            ivCount = cardView.findViewById(R.id.interaction_count_icon)
            ivCount.drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

}
