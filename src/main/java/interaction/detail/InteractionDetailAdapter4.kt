/*
 * Binds the rows of an interaction detail list, one layout per item type: type 0 for rows with a
 * thank button, 2 for group titles, 16 for a counter header and 17 for a fixed content row. Icons
 * are drawn inline by laying DrawableImageSpan spans over characters of a text, with the
 * drawable's bounds and tint set beforehand. A full bind of a type-0 row sets up the thank button
 * from showThankful and item.pinned. A partial bind carrying the "status" payload changes only
 * that button and, when the item is pinned, replays a one-shot PAG animation. createBaseViewHolder
 * picks the holder class for each layout, and onCreateViewHolder then sets up that animation once
 * per holder.
 */
package interaction.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.roundCornersWithStroke
import app.chat.ui.LikeTextHelper
import app.util.DensityUtil
import app.recycler.BaseAdapter2
import app.recycler.BaseMultiItemAdapter
import app.util6.TimeFormatter
import app.ui.widget.DrawableImageSpan
import app.util3.inflateView
import app.util3.TextStyleUtil
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView
import interaction.model.ReplyItemData2
import kotlin.math.roundToInt
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import org.libpag.PAGImageView

class InteractionDetailAdapter4(context: Context) : BaseMultiItemAdapter<ReplyItemData2>(context, null), ConfigProvider {

    /**
     * When true, type-0 rows show the thank button. convert reads it at bind time, so a change
     * only affects rows that are bound after it.
     */
    var showThankful = false
    /**
     * These four values are computed by lazy on first access, so their providers run no earlier
     * than the first creation or bind that reads them.
     */
    private val avatarStrokeWidth: Float by lazy(HalfOpacityProvider)
    private val avatarStrokeColor: Int by lazy(Black10ColorProvider(context))
    private val themeColor: Int by lazy(Black30ColorProvider3(context))
    private val thankfulColor: Int by lazy(Black90ColorProvider2(context))

    /**
     * convert switches on these same type numbers, so a new type needs both a layout here and a
     * branch there. Type 17 has no convert branch because it is set up in onCreateViewHolder.
     */
    init {
        addItemType(0, R.layout.interaction_detail_looking_item)
        addItemType(2, R.layout.interaction_detials_history_title)
        addItemType(17, R.layout.interaction_detail_like_looking_new_item)
        addItemType(16, R.layout.interaction_detail_looking_header_item)

        // These child ids are registered with the base adapter. This class has no click handling
        // of its own for them.
        addChildClickViewIds(R.id.iv_avatar)
        addChildClickViewIds(R.id.tv_nickname)
        addChildClickViewIds(R.id.iv_close)
        addChildClickViewIds(R.id.fl_thankful)
    }

    /**
     * The caller must set the drawable's bounds first, and desc must not be empty. For a
     * 5-character desc the span covers index 4 up to 5, while an empty desc would give a start of
     * -1, which setSpan rejects.
     */
    fun buildTextWithIcon(desc: String, drawable: Drawable): CharSequence {
        val spannableStringBuilder = SpannableString(desc)
        // The icon replaces the last character of the text
        spannableStringBuilder.setSpan(
            DrawableImageSpan(drawable, DensityUtil.dp(1).roundToInt()), desc.length - 1, desc.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * Work done here runs once per holder rather than on every bind, so it only suits content that
     * does not depend on the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The spans are built from the text the layout is inflated with, so type 17 rows get their
        // icons here once and are never re-spanned in convert.
        if (viewType == 17) {
            // Replace the keywords in the content text with their icons
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            val expandedHeight = DensityUtil.dp(1).roundToInt()
            val builder = SpannableString(tvContent.text)
            // Only the first match of each keyword is replaced. A span does not change the text
            // length, so both searches return positions in the original text.
            val index = builder.indexOf("赞")
            if (index != -1) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!
                val size = DensityUtil.dp(18).roundToInt()
                // A drawable needs bounds to be drawn by a span, so each icon is sized to an 18dp
                // square before it is attached.
                drawable.setBounds(0, 0, size, size)
                drawable.setTint(themeColor)
                builder.setSpan(
                    DrawableImageSpan(
                        drawable,
                        expandedHeight, expandedHeight
                    ),
                    index, index + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The span covers both characters of this keyword, so one icon stands in for the whole
            // word.
            val index2 = builder.indexOf("在看")
            if (index2 != -1) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!
                val size = DensityUtil.dp(18).roundToInt()
                drawable.setBounds(0, 0, size, size)
                drawable.setTint(themeColor)
                builder.setSpan(
                    DrawableImageSpan(drawable, expandedHeight, expandedHeight),
                    index2,
                    index2 + "在看".length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tvContent.text = builder

        }
        // Only the view type 0 layout gets a ThankfulAnimationViewHolder (see createBaseViewHolder). The
        // animation is set up once per holder to play a single time, and the holder receives its
        // events.
        if (holder is ThankfulAnimationViewHolder) {
            val thankful = holder.getView<PAGImageView>(R.id.pag_thankful)
            thankful.apply {
                setRepeatCount(1)
                setPath("assets://interaction_thank_user.pag")
                addListener(holder)
            }
        }
        return holder
    }

    /**
     * When no adapter is passed, the helper is built for this adapter itself.
     */
    override fun provide(adapter: BaseAdapter2?): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter ?: this)
    }

    /**
     * A full bind. Item types without a branch here, including 17, keep whatever the layout or
     * onCreateViewHolder gave them.
     */
    override fun convert(holder: BaseViewHolder, item: ReplyItemData2) {
        val context = this.context
        when (item.itemType) {
            // The title's last character is replaced by a 16dp icon tinted black_30.
            2 -> {
                val groupTitleText = holder.getView<TextView>(R.id.interaction_details_group_title_text)
                val iconDrawable = ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!
                val size = DensityUtil.dp(16).roundToInt()
                iconDrawable.setBounds(0, 0, size, size)
                iconDrawable.setTint(ContextCompat.getColor(context, R.color.black_30))
                val desc = context.getString(R.string.interaction_details_looking_history_group_title)
                groupTitleText.text = buildTextWithIcon(desc, iconDrawable)
            }

            0 -> {
                val tvName = holder.getView<MpTextView>(R.id.tv_nickname)
                TextStyleUtil.setTextWeight(tvName, 500)
                val user = item.user
                with(LikeTextHelper) { tvName.buildLikeText(
                    title = user.preferredName,
                    label1 = user.firstTag,
                    label2 = user.secondTag,
                    dotColor = themeColor,
                    textScale = 0.8f
                ) }
                // createTime is scaled from seconds to milliseconds. The L suffix makes the
                // product a Long, so a value such as 3,000,000 gives 3,000,000,000 instead of
                // overflowing Int.
                holder.setText(R.id.tv_time, TimeFormatter.formatTime(context, item.createTime * 1000L))

                val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                ivAvatar.contentDescription =
                    ivAvatar.resources.getString(R.string.interaction_detail_avatar_desc, user.preferredName)
                // A failed load shows the default avatar. The corners are rounded by 4dp and drawn
                // with the lazily computed stroke width and color.
                Glide.with(ivAvatar.context).load(user.avatarUrl).error(R.drawable.default_avatar)
                    .roundCornersWithStroke(DensityUtil.dp(4), avatarStrokeWidth, avatarStrokeColor)
                    .into(ivAvatar)

                // The divider is hidden when the next row is a group title (type 2) or this row is
                // the last one. With data types [0, 0, 2, 0], position 0 shows it, position 1
                // hides it because its next row is 2, and position 3 hides it because it is last.
                // A missing next item, or one of another class, maps to Int.MIN_VALUE and so never
                // matches 2.
                val index = holder.bindingAdapterPosition
                val nextItem = data.getOrNull(index + 1)
                if (((nextItem as? ReplyItemData2)?.itemType ?: Int.MIN_VALUE) == 2 ||
                    index == data.size - 1
                ) {
                    holder.setGone(R.id.v_divider, true)
                } else {
                    holder.setGone(R.id.v_divider, false)
                }

                if (showThankful) {
                    holder.setGone(R.id.tv_thankful, false)
                } else {
                    holder.setGone(R.id.tv_thankful, true)
                }

                val tvThankful = holder.getView<TextView>(R.id.tv_thankful)
                val plThankful = holder.getView<FrameLayout>(R.id.fl_thankful)
                val ivThankful = holder.getView<ImageView>(R.id.iv_thankful)
                val pagThankful = holder.getView<View>(R.id.pag_thankful)
                // The animation view is hidden on every full bind, so a recycled holder never
                // shows an earlier animation. Only the "status" payload makes it visible.
                pagThankful.visibility = View.GONE
                // Visibility and enabled state are set explicitly on each bind, so values left on
                // a recycled holder do not carry over.
                if (showThankful) {
                    plThankful.visibility = View.VISIBLE
                    plThankful.isEnabled = true
                    tvThankful.visibility = View.VISIBLE
                    ivThankful.visibility = View.VISIBLE
                    // A pinned item shows the thanked text, icon and themeColor. Any other item
                    // shows the thank prompt in thankfulColor.
                    if (item.pinned) {
                        tvThankful.setText(R.string.interaction_thanked)
                        tvThankful.setTextColor(themeColor)
                        ivThankful.setImageResource(R.drawable.ic_interaction_thanked)
                    } else {
                        tvThankful.setText(R.string.interaction_thankful)
                        tvThankful.setTextColor(thankfulColor)
                        ivThankful.setImageResource(R.drawable.ic_interaction_thankful)
                    }
                } else {
                    plThankful.visibility = View.GONE
                    tvThankful.visibility = View.GONE
                    ivThankful.visibility = View.GONE
                }
            }

            // The header shows the new count in theme_color when likeCount is positive and no
            // greater than replyCount. Otherwise it shows the total replyCount in themeColor if
            // that is positive, and otherwise it leaves the text view unchanged. For example,
            // likeCount 3 with replyCount 10 shows 3 as new, likeCount 0 with replyCount 10 shows
            // a total of 10, and likeCount 12 with replyCount 10 also shows a total of 10.
            16 -> {
                val counterTextView = holder.getView<TextView>(R.id.tv_item_counter)
                val iconDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!
                val iconSize = DensityUtil.dp(18).roundToInt()
                iconDrawable.setBounds(0, 0, iconSize, iconSize)
                if (item.likeCount > 0 && item.likeCount <= item.replyCount) {
                    val newLookingColor = ContextCompat.getColor(context, R.color.theme_color)
                    counterTextView.setTextColor(newLookingColor)
                    iconDrawable.setTint(newLookingColor)
                    val desc = context.getString(R.string.interaction_detail_new_looking_count, item.likeCount)
                    counterTextView.text = buildTextWithIcon(desc, iconDrawable)
                } else if (item.replyCount > 0) {
                    counterTextView.setTextColor(themeColor)
                    iconDrawable.setTint(themeColor)
                    val desc = context.getString(R.string.interaction_detail_total_looking_count, item.replyCount)
                    counterTextView.text = buildTextWithIcon(desc, iconDrawable)
                }
            }
        }
    }

    /**
     * This is a partial bind. After the base payload handling, a payload list containing "status"
     * updates only the thank button and leaves the rest of the row as it is.
     */
    override fun convert(holder: BaseViewHolder, item: ReplyItemData2, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.contains("status")) {
            val ivThankful = holder.getView<ImageView>(R.id.iv_thankful)
            val tvThankful = holder.getView<TextView>(R.id.tv_thankful)
            // When thanked, the static icon becomes INVISIBLE rather than GONE, so it keeps its
            // place in the layout while the animation view is shown.
            if (item.pinned) {
                ivThankful.visibility = View.INVISIBLE
                ivThankful.setImageResource(R.drawable.ic_interaction_thanked)
                tvThankful.setText(R.string.interaction_thanked)
                tvThankful.setTextColor(themeColor)
                val pagThankful = holder.getView<PAGImageView>(R.id.pag_thankful)
                pagThankful.apply {
                    visibility = View.VISIBLE
                    // Rewinding to frame 0 lets the same holder replay the one-shot animation each
                    // time it is thanked.
                    setCurrentFrame(0)
                    play()
                }
            } else {
                // The animation view is not hidden in this branch. It stays as it was until the
                // next full bind sets it to GONE.
                ivThankful.visibility = View.VISIBLE
                ivThankful.setImageResource(R.drawable.ic_interaction_thankful)
                tvThankful.setText(R.string.interaction_thankful)
                tvThankful.setTextColor(thankfulColor)
            }
        }
    }

    /**
     * Only the looking-item layout gets a ThankfulAnimationViewHolder; every other layout gets a
     * plain BaseViewHolder.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        return when (layoutResId) {
            R.layout.interaction_detail_looking_item -> {
                ThankfulAnimationViewHolder(parent.inflateView(layoutResId))
            }

            else -> BaseViewHolder(parent.inflateView(layoutResId))
        }
    }
}
