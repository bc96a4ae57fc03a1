/*
 * Fills one row per MessageItem for the delegate with view type 1. bind2 sets title, time and
 * cover, then walks the counters in a fixed order. For each counter that is shown, it claims the
 * next FlowLayout child through getOrCreateTextView and styles it through setTextWithDivider or
 * setTextWithIcon. A running index both picks the child and decides whether a divider leads the
 * label. After the last counter, every child past that index is hidden, so children are reused
 * across binds rather than removed.
 */
package app.interaction.ui

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.imagecreate.FeatureDefaults
import app.main.ui.InteractionItemClickListener
import app.material2.OnAdapterItemClickListener
import app.notify.item.MessageItem
import app.ui.widget.DrawableImageSpan
import androidx.core.content.ContextCompat

import app.util3.TextStyleUtil
import app.util.DensityUtil
import app.util6.TimeFormatter
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import adapter.BaseItemDelegate
import kotlin.math.roundToInt

/**
 * Binds one interaction row: title, time, cover and a flow of count labels, one per non-zero
 * counter. Row clicks go to onNormalItemClick, which must be an InteractionItemClickListener or
 * the cast throws.
 */
class InteractionDataItemAdapter(private val onNormalItemClick: OnAdapterItemClickListener<MessageItem>) : BaseItemDelegate() {

    /**
     * Row layout; its interaction_msg_list must be a FlowLayout whose reused children are
     * TextViews, since getOrCreateTextView casts each child it returns.
     */
    override fun getLayoutId() = R.layout.interaction_data_list_item_layout

    /**
     * Type 1 sets this delegate apart from KnowMoreAdapter (0), OtherAccountAdapter (3) and
     * TabHeaderAdapter (4).
     */
    override fun getViewType() = 1

    /**
     * Casts data to MessageItem, so a row carrying any other type throws here before the listener
     * is reached.
     */
    override fun onItemClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val item: MessageItem = data as MessageItem
        (onNormalItemClick as InteractionItemClickListener).onAdapterItemClick(holder, view, item, position)
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val item: MessageItem = item as MessageItem
        // item_title
        val tvItemTitle = holder.getView<TextView>(R.id.interaction_item_title)
        TextStyleUtil.setTextWeight(tvItemTitle, 500)
        tvItemTitle.setMaxLines(2)
        tvItemTitle.text = item.title
        val itemActive = item.active
        // An active item disables the title view, so its look comes from the view's disabled
        // state; inactive items re-enable it, which matters because rows are recycled.
        tvItemTitle.isEnabled = !itemActive

        // timeText
        holder.setText(R.id.interaction_item_last_action_time, TimeFormatter.formatTime(context, item.offsetMs))

        // cover
        val coverView = holder.getView<ArticleCoverView>(R.id.interaction_item_cover_layout)
        val shadowView = holder.getView<View>(R.id.interaction_shadow)
        val coverUrl = item.name
        // item.name is passed as the cover URL together with item.count.
        coverView.setCover(coverUrl, item.count)
        // Read after setCover so the shadow follows the cover's visibility as that call left it; a
        // hidden cover hides its shadow too.
        shadowView.visibility = if (coverView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // Active items show the cover at half opacity; the else branch restores full opacity so a
        // recycled row never keeps 0.5.
        if (itemActive) {
            coverView.setAlpha(0.5f)
        } else {
            coverView.setAlpha(1.0f)
        }
        // tipslist
        var commentTextIndex = 0
        // commentTextIndex counts the labels shown so far; it is the FlowLayout child index for
        // the next label and, when non-zero, asks for a leading divider.
        val msgListLayout = holder.getView<FlowLayout>(R.id.interaction_msg_list)
        // comment
        if (item.position > 0) {
            // The comment label, when present, can only be child 0, so it passes false and never
            // gets a divider; its increment can come before styling because the flag is a literal.
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            commentTextIndex++
            val newComment = context.getString(R.string.interaction_msg_new_comment_count, item.position)
            setTextWithDivider(textView, newComment, false)
        }

        // reward
        if (item.quality > 0) {
            // From here each label reads commentTextIndex before incrementing it, so only the
            // first label shown has no divider. Example: position 3, quality 0, repeatCount 2 and
            // visibleFlag true use children 0, 1 and 2, with dividers on 1 and 2.
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val newReward = context.getString(R.string.interaction_msg_new_reward_count, item.quality)
            setTextWithDivider(textView, newReward, commentTextIndex != 0)
            commentTextIndex++
        }

        // reward comment
        if (item.repeatCount > 0) {
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val newRewardMsg = context.getString(R.string.interaction_msg_new_reward_msg_count, item.repeatCount)
            setTextWithDivider(textView, newRewardMsg, commentTextIndex != 0)
            commentTextIndex++
        }

        // pay to read
        if (item.sampleRate > 0) {
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val newNorneTix = context.getString(R.string.interaction_msg_new_nornetix_count, item.sampleRate)
            setTextWithDivider(textView, newNorneTix, commentTextIndex != 0)
            commentTextIndex++
        }

        // bullet screen
        if (item.totalCount > 0) {
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val newDanmu = context.getString(R.string.interaction_msg_new_danmu_count, item.totalCount)
            setTextWithDivider(textView, newDanmu, commentTextIndex != 0)
            commentTextIndex++
        }

        // Question and answer
        if (item.uploadState > 0) {
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val newAnswer = context.getString(R.string.interaction_msg_new_answer_count, item.uploadState)
            setTextWithDivider(textView, newAnswer, commentTextIndex != 0)
            commentTextIndex++
        }

        // like
        if (FeatureDefaults.enabled && item.zoomLevel > 0) {
            // Like and look labels appear only while FeatureDefaults.enabled is true, and they use
            // setTextWithIcon to put a tinted icon before the text.
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val text = context.getString(R.string.interaction_msg_new_like_count, item.zoomLevel)
            // !! turns a drawable that cannot be loaded into an exception rather than an icon-less
            // label.
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!
            setTextWithIcon(textView, text, drawable, commentTextIndex != 0)
            commentTextIndex++
        }

        // look
        if (FeatureDefaults.enabled && item.yieldCount > 0) {
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val text = context.getString(R.string.interaction_msg_new_looking_count, item.yieldCount)
            val drawable2 = ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!
            setTextWithIcon(textView, text, drawable2, commentTextIndex != 0)
            commentTextIndex++
        }

        // 划线评论
        if (item.xOrigin > 0) {
            // item.xOrigin fills the underline-comment count string.
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val newUnderlineComment = context.getString(R.string.interaction_msg_new_underline_comment_count, item.xOrigin)
            setTextWithDivider(textView, newUnderlineComment, commentTextIndex != 0)
            commentTextIndex++
        }

        // vote
        if (item.visibleFlag) {
            // The vote label has no count: a true visibleFlag adds the fixed expired-vote text.
            val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
            val voteText = context.getString(R.string.interaction_msg_new_vote_is_expired)
            setTextWithDivider(textView, voteText, commentTextIndex != 0)
            commentTextIndex++
        }

        // Children left over from an earlier bind with more labels are hidden rather than removed,
        // so getOrCreateTextView can reuse them later. Example: with 5 children and 2 labels this
        // time, children 2 to 4 are hidden.
        val childCount = msgListLayout.getChildCount()
        for (index in commentTextIndex until childCount) {
            val childAt: View? = msgListLayout.getChildAt(index)
            if (childAt != null) {
                childAt.setVisibility(View.GONE)
            }
        }
        val itemView = holder.itemView
        // Rows without hasExtra are drawn at 0.3 opacity across the whole item, on top of the
        // cover alpha set above; an active cover then shows at 0.3 × 0.5 = 0.15. Both branches run
        // so recycled rows are reset.
        if (!item.hasExtra) {
            itemView.setAlpha(0.3f)
        } else {
            itemView.setAlpha(1.0f)
        }
    }

    /**
     * Returns the child at index, or creates a 14sp TextView and appends it when the layout has
     * fewer children. Indexes arrive in order from 0 with no gaps, so a new view always lands at
     * the requested index.
     */
    private fun getOrCreateTextView(layout: FlowLayout, index: Int): TextView {
        val childAt: View? = layout.getChildAt(index)
        val textView: View
        if (childAt == null) {
            textView = TextView(context)
            textView.setTextSize(14.0f)
            layout.addView(textView)
        } else {
            textView = childAt
        }
        // Made visible each time because the end-of-bind loop may have hidden it during an earlier
        // bind.
        textView.setVisibility(View.VISIBLE)
        // The cast throws if the child at this index is not a TextView.
        return textView as TextView
    }

    /**
     * Builds the label text: an optional divider string in text_color_black_90, then newComment in
     * theme_color, each colored by its own span. Example: a 3-char divider and a 5-char label give
     * spans [0, 3) and [3, 8); without the divider the label span is [0, 5).
     */
    private fun setTextWithDivider(textView: TextView, newComment: CharSequence, isAppend: Boolean) {
        val spannableStringBuilder = SpannableStringBuilder()
        if (isAppend) {
            val divider = (context.getString(R.string.interaction_msg_new_divider))
            spannableStringBuilder.append(divider)

            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_black_90)),
                0,
                spannableStringBuilder.length,
                17
            )
        }

        spannableStringBuilder.append(newComment)

        // The span starts at length minus newComment.length, which is 0 or the divider length, so
        // it covers exactly the appended label.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.theme_color
                )
            ), spannableStringBuilder.length - newComment.length, spannableStringBuilder.length, 17
        )

        // A new builder is assigned on every call, so no span from the previous bind's text
        // survives.
        textView.text = spannableStringBuilder
    }

    /**
     * Same layout as setTextWithDivider, with an icon between divider and text. Example: a 3-char
     * divider gives the divider span [0, 3), the icon span over the placeholder at [3, 4), and the
     * text from 4 onward.
     */
    private fun setTextWithIcon(
        textView: TextView,
        text: String,
        icon: Drawable,
        isAppend: Boolean
    ) {
        val spannableStringBuilder = SpannableStringBuilder()
        if (isAppend) {
            spannableStringBuilder.append(context.getString(R.string.interaction_msg_new_divider))
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.text_color_black_90)
                ), 0, spannableStringBuilder.length, 17
            )
        }
        // placeholder character replaced by the icon span
        spannableStringBuilder.append("p")
        // The icon is tinted with theme_color to match the label text, and given bounds of a 16dp
        // square with each side rounded to whole pixels.
        icon.setTint(ContextCompat.getColor(context, R.color.theme_color))
        icon.setBounds(0, 0, DensityUtil.dpToPx(16).roundToInt(), DensityUtil.dpToPx(16).roundToInt())
        val imageSpan = DrawableImageSpan(icon, 0, DensityUtil.dpToPx(1).roundToInt())
        // The image span covers only the single placeholder character at length - 1, so it must be
        // set before the text is appended.
        spannableStringBuilder.setSpan(
            imageSpan,
            spannableStringBuilder.length - 1,
            spannableStringBuilder.length,
            17
        )
        spannableStringBuilder.append(text)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.theme_color
                )
            ), spannableStringBuilder.length - text.length, spannableStringBuilder.length, 17
        )
        textView.text = spannableStringBuilder
    }
}
