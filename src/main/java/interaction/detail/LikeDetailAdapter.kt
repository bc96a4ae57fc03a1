/*
 * Binds a multi-type list of like entries: a header with like counts, a history section title, a
 * summary row with inline icons, and user rows with avatar, name, time and an optional thank
 * button. Holders come from createBaseViewHolder, where user rows get ThankfulAnimationViewHolder.
 * They are set up once in onCreateDefViewHolder and then filled by convert. A partial update
 * carrying the payload "status" changes only the thank button and plays its PAG animation.
 * showThankful is state shared by every user-row bind, so a change to it shows only after rows are
 * rebound.
 */
package interaction.detail

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.roundCornersWithStroke
import app.chat.ui.LikeTextHelper
import app.recycler.BaseAdapter2
import app.recycler.BaseMultiItemAdapter
import app.ui.widget.DrawableImageSpan
import app.util3.TextStyleUtil
import app.util3.inflateView
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import interaction.model.CommentItemData2
import org.libpag.PAGImageView
import app.util6.TimeFormatter
import kotlin.math.roundToInt

class LikeDetailAdapter(context: Context) :
    BaseMultiItemAdapter<CommentItemData2>(context, null), ConfigProvider {

    /**
     * The lazy colors and sizes are resolved on first use and then reused for every bind; the
     * stroke width and color give the avatar border its 0.5dp black outline.
     */
    private val strokeWidth by lazy { DensityUtil.dp(0.5f) }
    private val strokeColor by lazy { context.getColor(R.color.black) }
    val highlightColor by lazy { context.getColor(R.color.black_30) }
    private val thankfulColor by lazy { context.getColor(R.color.black_90) }
    /**
     * Read by each type 0 bind; setting it does not rebind rows by itself.
     */
    var showThankful = false

    init {
        // item types: 0 reply, 2 history title, 17 like/looking summary, 15 header
        addItemType(0, R.layout.interaction_detail_like_item)
        addItemType(
            2,
            R.layout.interaction_detials_history_title
        )
        addItemType(
            17,
            R.layout.interaction_detail_like_looking_new_item
        )
        addItemType(
            15,
            R.layout.interaction_detail_like_header_item
        )
        // Registers these view ids with the base adapter's child-click handling, so taps on the
        // avatar, nickname, close and thank views can be told apart.
        addChildClickViewIds(R.id.iv_avatar)
        addChildClickViewIds(R.id.tv_nickname)
        addChildClickViewIds(R.id.iv_close)
        addChildClickViewIds(R.id.fl_thankful)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Type 17 has no convert branch, so its text is styled once here, at creation, and then
        // reused for every bind of that row.
        if (viewType == 17) {
            val color = ContextCompat.getColor(context, R.color.black_30)
            val iconOffset = DensityUtil.dp(1).roundToInt()
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            val text = SpannableString(tvContent.text)
            // Only the first 赞 is found; its single character is covered by a thumb icon, and if
            // the text lacks it no span is added.
            val indexThumb = text.indexOf("赞")
            if (indexThumb != -1) {
                val icon = ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!
                icon.setBounds(0, 0, DensityUtil.dp(18).roundToInt(), DensityUtil.dp(18).roundToInt())
                icon.setTint(color)
                val imageSpan = DrawableImageSpan(icon, iconOffset, iconOffset)
                // SPAN_INCLUSIVE_EXCLUSIVE covers exactly [index, index + 1), so the icon stands
                // in for that character.
                text.setSpan(imageSpan, indexThumb, indexThumb + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            val indexLook = text.indexOf("在看")
            if (indexLook != -1) {
                val icon = ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!
                icon.setBounds(0, 0, DensityUtil.dp(18).roundToInt(), DensityUtil.dp(18).roundToInt())
                icon.setTint(color)
                val imageSpan = DrawableImageSpan(icon, iconOffset, iconOffset)
                // This span covers two characters, the full length of 在看, so both are replaced by
                // one heart icon.
                text.setSpan(imageSpan, indexLook, indexLook + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tvContent.text = text
        }
        // Only type 0 rows are ThankfulAnimationViewHolder, so only they get the PAG view. It is
        // set to play the asset once and reports to the holder as listener.
        if (holder is ThankfulAnimationViewHolder) {
            val pagImageView = holder.getView<PAGImageView>(R.id.pag_thankful)
            pagImageView.setRepeatCount(1)
            pagImageView.setPath("assets://interaction_thank_user.pag")
            pagImageView.addListener(holder)
        }
        return holder
    }

    /**
     * Returns highlightColor (black_30), which is not R.color.theme_color; the header uses
     * theme_color only for new likes.
     */
    fun getThemeColor(): Int = highlightColor

    /**
     * The character at index is covered by the icon, because the span ends at index + 1. For
     * example, index 4 in a 5-character string replaces the last character. index must lie inside
     * text, so an empty string (lastIndex -1) or a missing character makes setSpan throw.
     */
    fun buildLikeIconText(text: String, icon: Drawable, index: Int): CharSequence {
        val text = SpannableString(text)
        val imageSpan = DrawableImageSpan(
            icon, DensityUtil.dp(1).roundToInt(),
        )
        text.setSpan(imageSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * Passes this adapter as the config source along with the given adapter, so load-more
     * behaviour is built from this class's settings.
     */
    override fun provide(adapter: BaseAdapter2): LoadMoreHelper =
        LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)

    override fun convert(helper: BaseViewHolder, item: CommentItemData2) {
        when (item.itemType) {
            // header
            15 -> {
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!
                val iconSize = DensityUtil.dp(18).roundToInt()
                drawable.setBounds(0, 0, iconSize, iconSize)
                val like = helper.getView<TextView>(R.id.tv_item_counter)
                val sequence = item.sequence
                // New likes win when sequence is in 1..likeCount. For example, sequence 3 with
                // likeCount 10 shows the new-like string in theme_color, while sequence 12 falls
                // through to the total branch. When likeCount is 0 and sequence is out of range,
                // neither branch sets the text.
                if (sequence > 0 && sequence <= item.likeCount) {
                    val color = ContextCompat.getColor(context, R.color.theme_color)
                    like.setTextColor(color)
                    drawable.setTint(color)
                    val text = context.getString(
                        R.string.interaction_detail_new_like_count, item.sequence
                    )
                    like.text = buildLikeIconText(text, drawable, text.lastIndex)
                } else if (item.likeCount > 0) {
                    like.setTextColor(getThemeColor())
                    drawable.setTint(getThemeColor())
                    if (item.replyCount > 0) {
                        val text = context.getString(
                            R.string.interaction_detail_total_like_count_with_moment,
                            item.likeCount,
                            item.replyCount
                        )
                        // The icon goes on the first 'p' of the formatted string, so that string
                        // must contain a 'p' or setSpan gets -1.
                        like.text = buildLikeIconText(text, drawable, text.indexOf("p"))
                    } else {
                        val text = context.getString(
                            R.string.interaction_detail_total_like_count,
                            item.likeCount
                        )
                        like.text = buildLikeIconText(text, drawable, text.lastIndex)
                    }
                }
            }
            // history title
            2 -> {
                // The history title uses a 16dp icon, smaller than the 18dp header icon, tinted
                // black_30 and placed over the last character of the title string.
                val titleView = helper.getView<TextView>(R.id.interaction_details_group_title_text)
                val dp = DensityUtil.dp(16).roundToInt()
                val icon = ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!
                icon.bounds = Rect(0, 0, dp, dp)
                icon.setTint(ContextCompat.getColor(context, R.color.black_30))
                val text = context.getString(R.string.interaction_details_like_history_group_title)
                titleView.text = buildLikeIconText(text, icon, text.lastIndex)
            }
            // reply
            0 -> {
                val tvName = helper.getView<MpTextView>(R.id.tv_nickname)
                TextStyleUtil.setFontWeight(tvName, 500)
                val user = item.user
                // Name text comes from LikeTextHelper, which gets the preferred name, both tags
                // and highlightColor; font weight 500 is set on the view first.
                with(LikeTextHelper) { tvName.buildLikeText(
                    user.preferredName,
                    user.firstTag,
                    user.secondTag,
                    getThemeColor(),
                    0.8f,
                    showIcon = true,
                ) }
                // item.position is treated as seconds and scaled to milliseconds for the
                // formatter; for example, 60 becomes 60000.
                helper.setText(
                    R.id.tv_time,
                    TimeFormatter.formatTime(context, item.position * 1000L)
                )

                val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
                ivAvatar.contentDescription = ivAvatar.resources.getString(
                    R.string.interaction_detail_avatar_desc, user.preferredName
                )
                // If the avatar load fails, default_avatar is shown, with the same 4dp rounding
                // and stroke applied.
                Glide.with(ivAvatar.context)
                    .load(user.avatarUrl)
                    .error(R.drawable.default_avatar)
                    .roundCornersWithStroke(DensityUtil.dp(4), strokeWidth, strokeColor)
                    .into(ivAvatar)
                val adapterPosition = helper.bindingAdapterPosition
                // getOrNull returns null past the end, and the safe cast yields null for other
                // types. Either way the type check passes and only the last-position test hides
                // the divider. For example, with 5 items, a reply at index 4 has no divider, and a
                // reply at index 2 followed by a type 2 title also has none.
                val nextItem = data.getOrNull(adapterPosition + 1)
                // no divider before a history title or after the last item
                if ((nextItem as? CommentItemData2)?.itemType != 2 &&
                    adapterPosition != data.size - 1
                ) {
                    helper.setGone(R.id.v_divider, false)
                } else {
                    helper.setGone(R.id.v_divider, true)
                }
                if (showThankful) {
                    helper.setGone(R.id.tv_thankful, false)
                } else {
                    helper.setGone(R.id.tv_thankful, true)
                }
                val tvThankful = helper.getView<TextView>(R.id.tv_thankful)
                val flThankful = helper.getView<FrameLayout>(R.id.fl_thankful)
                val ivThankful = helper.getView<ImageView>(R.id.iv_thankful)
                val pagImg = helper.getView<PAGImageView>(R.id.pag_thankful)
                // With showThankful on, the static icon and text show and the PAG view is
                // INVISIBLE, so it keeps its layout slot for a later animation. pinned picks the
                // thanked or thankful text, color and icon. With it off, all four views are GONE.
                if (showThankful) {
                    flThankful.visibility = View.VISIBLE
                    flThankful.isEnabled = true
                    tvThankful.visibility = View.VISIBLE
                    ivThankful.visibility = View.VISIBLE
                    pagImg.visibility = View.INVISIBLE
                    if (item.pinned) {
                        tvThankful.setText(R.string.interaction_thanked)
                        tvThankful.setTextColor(getThemeColor())
                        ivThankful.setImageResource(R.drawable.ic_interaction_thanked)
                    } else {
                        tvThankful.setText(R.string.interaction_thankful)
                        tvThankful.setTextColor(thankfulColor)
                        ivThankful.setImageResource(R.drawable.ic_interaction_thankful)
                    }
                } else {
                    flThankful.visibility = View.GONE
                    tvThankful.visibility = View.GONE
                    ivThankful.visibility = View.GONE
                    pagImg.visibility = View.GONE
                }
            }
        }

    }

    override fun convert(
        helper: BaseViewHolder,
        item: CommentItemData2,
        payloads: List<Any>
    ) {
        super.convert(helper, item, payloads)
        // Only a "status" payload changes the thank views. Any other payload gets only the base
        // handling.
        if (payloads.contains("status")) {
            val ivThankful = helper.getView<ImageView>(R.id.iv_thankful)
            val tvThankful = helper.getView<TextView>(R.id.tv_thankful)
            // On becoming pinned, the static icon is hidden but keeps its space, and the PAG view
            // is shown and restarted from frame 0. It plays once, because the repeat count was set
            // at creation. The unpinned branch restores the static icon and does not touch the PAG
            // view.
            if (item.pinned) {
                ivThankful.visibility = View.INVISIBLE
                ivThankful.setImageResource(R.drawable.ic_interaction_thanked)
                tvThankful.setText(R.string.interaction_thanked)
                tvThankful.setTextColor(getThemeColor())
                val pagImg = helper.getView<PAGImageView>(R.id.pag_thankful)
                pagImg.visibility = View.VISIBLE
                pagImg.setCurrentFrame(0)
                pagImg.play()
            } else {
                ivThankful.visibility = View.VISIBLE
                ivThankful.setImageResource(R.drawable.ic_interaction_thankful)
                tvThankful.setText(R.string.interaction_thankful)
                tvThankful.setTextColor(thankfulColor)
            }
        }
    }

    /**
     * The layout id picks the holder class: only the like item layout gets the animation-aware
     * holder that onCreateDefViewHolder checks for.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        if (layoutResId == R.layout.interaction_detail_like_item) {
            return ThankfulAnimationViewHolder(parent.inflateView(layoutResId))
        }
        return BaseViewHolder(parent.inflateView(layoutResId))
    }
}
