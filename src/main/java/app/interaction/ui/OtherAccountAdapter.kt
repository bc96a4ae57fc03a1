/*
 * Binds the other-account row and creates its view holders. createViewHolder hands out
 * AnimatedViewHolder so bind2 can keep the loading spinner's animator per row and end it on the
 * next bind. bind2 either shows the avatar, nickname, time and a FlowLayout of count labels, or
 * hides all of that for the invalid-session notice. Labels reuse children by a running index, as
 * InteractionDataItemAdapter does. The label helpers match that adapter's code line for line, so a
 * styling change belongs in both. Child clicks go to the InteractionItemClickListener or to the
 * account switch screen.
 */
package app.interaction.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.imagecreate.FeatureDefaults
import app.main.ui.InteractionItemClickListener
import app.material2.OnAdapterItemClickListener
import app.notify.item.MessageItem
import app.touch.OvalOutlineProvider
import app.ui.widget.DrawableImageSpan
import androidx.core.content.ContextCompat

import app.util3.inflateView
import app.util.DensityUtil
import app.util6.TimeFormatter
import app.context3.startActivitySafely
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import adapter.BaseItemDelegate
import log.Logger2
import kotlin.math.roundToInt

/**
 * Binds a row for another account: avatar, name, time and count labels, or only an invalid-session
 * notice when watched is true. Clicks on ll_root and other_account_all are told apart in
 * onItemChildClick.
 */
class OtherAccountAdapter(private val onInteractionClick: OnAdapterItemClickListener<MessageItem>) : BaseItemDelegate() {

    /**
     * Registers both ids for child clicks; onItemChildClick branches on the clicked view's id, and
     * any other id reaching it does nothing.
     */
    init {
        addIds(R.id.ll_root)
        addIds(R.id.other_account_all)
    }

    override fun getLayoutId(): Int {
        return R.layout.interaction_data_other_account_item_layout
    }

    override fun getViewType(): Int {
        return 3
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val item: MessageItem = item as MessageItem
        val infoLayout = holder.getView<View>(R.id.other_account_info_layout)
        val avatar = holder.getView<ImageView>(R.id.other_account_avatar)
        val loadingView = holder.getView<ImageView>(R.id.other_account_loading)
        val allLayout = holder.getView<TextView>(R.id.other_account_all)
        val nickname = holder.getView<TextView>(R.id.other_account_nickname)
        val status = holder.getView<TextView>(R.id.other_account_status)
        val timeLayout = holder.getView<View>(R.id.other_account_time_layout)
        val timeText = holder.getView<TextView>(R.id.other_account_time)
        val msgListLayout = holder.getView<FlowLayout>(R.id.other_account_list)
        val inValid = holder.getView<TextView>(R.id.other_account_session_invalid)
        // Index of the next FlowLayout child to use and, when non-zero, the cue for a leading
        // divider.
        var commentTextIndex = 0
        // infoLayout, msgListLayout, allLayout, inValid and timeLayout are each set in both
        // branches, so a recycled row never shows views from the other branch.
        if (!item.watched) {
            infoLayout.visibility = View.VISIBLE
            msgListLayout.visibility = View.VISIBLE
            // The all-accounts button shows only for unread items.
            allLayout.visibility = if (item.unread) View.VISIBLE else View.GONE
            inValid.visibility = View.GONE
            // avatar
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.default_avatar)
                .centerCrop()
            // Glide shows default_avatar until imageUrl loads and center-crops the result; the
            // oval outline with clipToOutline then clips the avatar to a circle.
            requestBuilder.into(avatar)
            avatar.outlineProvider = OvalOutlineProvider()
            avatar.clipToOutline = true
            // item.visible drives the spinner and the status text; the animator exists only when
            // the holder is an AnimatedViewHolder, which createViewHolder below returns.
            if (item.visible) {
                loadingView.visibility = View.VISIBLE
                status.visibility = View.VISIBLE
                if (holder is AnimatedViewHolder) {
                    (holder).rotationAnimator?.end()
                    // Reset after end(), which leaves the rotation at 360, so the new animator,
                    // given only an end value, turns from 0 to 360 degrees.
                    loadingView.rotation = 0f
                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                        loadingView, "rotation",
                        360f
                    )
                    // Each 360-degree turn takes 600 ms at constant speed and repeats until the
                    // animator is ended.
                    animator.setDuration(600L)
                    animator.interpolator = LinearInterpolator()
                    animator.repeatCount = ValueAnimator.INFINITE
                    // Kept on the holder so the next bind of this row can end it; without that
                    // end() a recycled row would keep an endless animator turning a view that now
                    // shows another item.
                    animator.start()
                    (holder).rotationAnimator = animator
                }
            } else {
                loadingView.visibility = View.GONE
                status.visibility = View.GONE
                // With the spinner hidden, any animator left by an earlier bind is ended so it
                // stops turning the hidden view.
                var viewHolder: AnimatedViewHolder? = null
                if (holder is AnimatedViewHolder) {
                    viewHolder = holder
                }
                if (viewHolder != null) {
                    viewHolder.rotationAnimator?.end()
                }
            }
            // nickname
            val nickString = item.jsonData
            // An empty jsonData shows the empty-name placeholder string instead of a blank name.
            nickname.text = if (nickString.length == 0) context.getString(R.string.interaction_msg_other_account_name_empty) else nickString
            // time
            if (item.kind > 0) {
                timeLayout.visibility = View.VISIBLE
                timeText.text = TimeFormatter.formatTime(context, item.kind * 1000L)
            } else {
                timeLayout.visibility = View.GONE
            }
            // tipslist
            // comment
            if (item.number > 0) {
                // As in InteractionDataItemAdapter, the comment label can only be child 0, so it
                // passes false and its early increment changes nothing.
                val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
                commentTextIndex++
                val newComment = context.getString(R.string.interaction_msg_new_comment_count, item.number)
                setTextWithDivider(textView, newComment, false)
            }
            // reward
            if (item.order > 0) {
                // Later labels test commentTextIndex before incrementing it, giving a divider to
                // each label after the first one shown. Example: number 0, order 2 and type 1 use
                // children 0 and 1, and only child 1 gets a divider.
                val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
                val newReward = context.getString(R.string.interaction_msg_new_reward_count, item.order)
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
            if (item.quota > 0) {
                val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
                val newNorneTix = context.getString(R.string.interaction_msg_new_nornetix_count, item.quota)
                setTextWithDivider(textView, newNorneTix, commentTextIndex != 0)
                commentTextIndex++
            }
            // bullet screen
            if (item.status > 0) {
                val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
                val newDanmu = context.getString(R.string.interaction_msg_new_danmu_count, item.status)
                setTextWithDivider(textView, newDanmu, commentTextIndex != 0)
                commentTextIndex++
            }
            // chat
            if (item.type > 0) {
                // item.type fills the chat count string; this adapter has a chat label where
                // InteractionDataItemAdapter has question-and-answer and vote labels.
                val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
                val newChat = context.getString(R.string.interaction_msg_new_chat_count, item.type)
                setTextWithDivider(textView, newChat, commentTextIndex != 0)
                commentTextIndex++
            }
            // like
            if (FeatureDefaults.enabled && item.timestampMs > 0) {
                // Like and look need FeatureDefaults.enabled; item.timestampMs fills the like
                // count here, and !! throws if the drawable cannot be loaded.
                val textView = getOrCreateTextView(msgListLayout, commentTextIndex)
                val text = context.getString(R.string.interaction_msg_new_like_count, item.timestampMs)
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

            // Children past the last used index are hidden, not removed, so later binds with more
            // labels can reuse them. Example: with 4 children and 1 label, children 1 to 3 are
            // hidden.
            val childCount = msgListLayout.getChildCount()
            for (index in commentTextIndex until childCount) {
                val childAt = msgListLayout.getChildAt(index)
                if (childAt != null) {
                    childAt.setVisibility(View.GONE)
                }
            }
        } else {
            // Invalid session: the info block, time row, labels and all-accounts button are
            // hidden, and only the notice shows.
            infoLayout.visibility = View.GONE
            timeLayout.visibility = View.GONE
            msgListLayout.visibility = View.GONE
            allLayout.visibility = View.GONE
            inValid.visibility = View.VISIBLE
        }
        // Rows without hasExtra are drawn at 0.3 opacity; both branches run so a recycled row is
        // reset.
        if (!item.hasExtra) {
            holder.itemView.setAlpha(0.3f)
        } else {
            holder.itemView.setAlpha(1.0f)
        }
    }

    /**
     * Overridden so every holder this delegate makes is an AnimatedViewHolder, the only holder
     * type that can keep the spinner's animator; it inflates the same layout that getLayoutId
     * names.
     */
    public override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val view = parent.inflateView(R.layout.interaction_data_other_account_item_layout)
        return AnimatedViewHolder(view)
    }

    /**
     * Returns the child at index, or appends a new 14sp TextView; indexes arrive in order from 0,
     * so a new view always ends up at that index. The view is made visible in case an earlier bind
     * hid it, and the cast throws if the child is not a TextView.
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
        textView.setVisibility(View.VISIBLE)
        return textView as TextView
    }

    /**
     * Puts a divider in text_color_black_90 first when isAppend is true, then newComment in
     * theme_color. Example: a 3-char divider and a 4-char label give color spans [0, 3) and [3,
     * 7).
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

        // Starting at length minus newComment.length keeps the theme color on the label only,
        // whether or not a divider came first.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.theme_color
                )
            ), spannableStringBuilder.length - newComment.length, spannableStringBuilder.length, 17
        )

        textView.text = spannableStringBuilder
    }

    /**
     * Lays out divider, icon placeholder, then text. Example: with a 3-char divider the icon span
     * sits on [3, 4) and the theme-colored text starts at 4; without a divider the icon is at [0,
     * 1).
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
        // Tinted theme_color to match the text, and bounded to a 16dp square rounded to whole
        // pixels.
        icon.setTint(ContextCompat.getColor(context, R.color.theme_color))
        icon.setBounds(0, 0, DensityUtil.dpToPx(16).roundToInt(), DensityUtil.dpToPx(16).roundToInt())
        val imageSpan = DrawableImageSpan(icon, 0, DensityUtil.dpToPx(1).roundToInt())
        // Set before the text is appended, since length - 1 must still point at the placeholder.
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

    /**
     * data must be a MessageItem or the cast throws; both ids cast the listener to
     * InteractionItemClickListener, which throws for any other listener type.
     */
    override fun onItemChildClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val item: MessageItem = data as MessageItem
        val id = view.id
        val onInteractionClick = onInteractionClick
        // ll_root is the row tap and goes straight to the listener.
        if (id == R.id.ll_root) {
            (onInteractionClick as InteractionItemClickListener).onAdapterItemClick(holder, view, item, position)
        } else if (id == R.id.other_account_all) {
            // other_account_all opens the account switch screen through the listener's fragment.
            val listener = onInteractionClick as InteractionItemClickListener
            Logger2.info(
                "Mp.main.MainInteractionTabFragment",
                "Adapter onOtherAccountAllClick, position: %d",
                position
            )
            val fragment = listener.fragment
            val activity: FragmentActivity? = fragment.activity
            // A fragment with no activity is not attached, so nothing can be launched and the
            // click is dropped.
            if (activity == null) {
                return
            }
            val state = fragment.fragmentState
            // A non-zero switchingOtherAccountBizUin means a switch is under way, so no second
            // switch screen is opened.
            if (state.switchingOtherAccountBizUin != 0) {
                Logger2.info("Mp.main.MainInteractionTabFragment", "onOtherAccountAllClick, switching other account", null)
                return
            }
            val intent = Intent()
            // Named by a class string, so renaming that activity fails only at runtime;
            // requireActivity cannot throw here because the null check above already passed.
            intent.setClassName(activity, "com.tencent.mp.feature.setting.ui.SwitchAccountActivity")
            val requireActivity = fragment.requireActivity()
            requireActivity.startActivitySafely(intent)
        }
    }
}
