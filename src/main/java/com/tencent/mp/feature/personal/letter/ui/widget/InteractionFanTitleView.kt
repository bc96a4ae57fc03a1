/*
 * Custom FrameLayout that shows a fan's nickname, identity badge, up to two labels joined by a
 * divider, and a formatted time. A property setter acts only when the value changes: it marks
 * relayoutPending and calls updateViews. updateViews rebinds every child view from the current
 * properties and requests layout. onLayout then checks once per pending change whether label2 has
 * wrapped below label1. If it has, onLayout hides the divider, forces label2 onto its own line and
 * posts a RelayoutTask.
 */
package com.tencent.mp.feature.personal.letter.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.LayoutInteractionFanTitleBinding
import gv.LabelIcon
import gv.RelayoutTask
import jn.CenteredImageSpan
import oy.IdentityBadgeHelper
import ql.StringHelper
import ql.dayDiff
import ql.format
import ql.isSameYear
import a3.DrawableResources
import y00.SpanLayoutParams
import java.util.Calendar
import kotlin.math.roundToInt

class InteractionFanTitleView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    companion object

    // Properties
    var name: CharSequence? = null
        set(value) {
            // The processed text is what gets compared and stored, so setting text that processes
            // to the same value does nothing.
            val name = StringHelper.processText(value)
            if (name != field) {
                field = name
                relayoutPending = true
                updateViews()
            }
        }
    /**
     * A null identityType hides the badge.
     */
    var identityType: Int? = null
        set(value) {
            if (value != field) {
                field = value
                relayoutPending = true
                updateViews()
            }
        }
    /**
     * Only used together with a non-null identityType, as the second input to the badge lookup.
     */
    var bizServiceType: Int = 0
        set(value) {
            if (value != field) {
                field = value
                relayoutPending = true
                updateViews()
            }
        }
    var label1: InteractionFanLabel? = null
        set(value) {
            if (value != field) {
                field = value
                relayoutPending = true
                updateViews()
            }
        }
    var label2: InteractionFanLabel? = null
        set(value) {
            if (value != field) {
                field = value
                relayoutPending = true
                updateViews()
            }
        }
    var time: Long? = null
        set(value) {
            if (value != field) {
                field = value
                relayoutPending = true
                updateViews()
            }
        }

    // States

    private val binding: LayoutInteractionFanTitleBinding
    /**
     * Set by each effective setter change and cleared by onLayout after the wrap check, so the
     * check runs once per content change.
     */
    private var relayoutPending: Boolean = false

    init {
        // Inflated without a parent; it is attached at 134 with explicit MATCH_PARENT/WRAP_CONTENT
        // params.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_interaction_fan_title, null, false)
        binding = LayoutInteractionFanTitleBinding.bind(rootView)
        // Forces left-to-right layout and text whatever the locale.
        layoutDirection = LAYOUT_DIRECTION_LTR
        textDirection = TEXT_DIRECTION_LTR

        // Sample data for the layout editor. binding must already be assigned here, because each
        // setter calls updateViews.
        if (isInEditMode) {
            name = "毛线小狗卷香香的"
            identityType = 1
            label1 = InteractionFanLabel("32次", LabelIcon.Like)
            label2 = InteractionFanLabel("关注2年", null)
        }
        val rootLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.rootLayout, rootLayoutParams)
        // Needed when no setter has run, so every child starts in the state that matches the
        // default null properties (hidden).
        updateViews()
    }

    /**
     * 若第二个标签已被排到第一个标签下方，则隐藏分隔符、让第二个标签单独换行，并重新布局。
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // 使用 view 自身当前的边界而非传入的参数。
        super.onLayout(changed, this.left, this.top, this.right, this.bottom)

        val label1View = binding.tvFanTitleLabel1
        val label2View = binding.tvFanTitleLabel2
        val labelDividerView = binding.tvFanTitleLabelDivider
        // The divider is visible only when both labels exist, so this also skips the check when
        // there is one label or none.
        if (relayoutPending && labelDividerView.isVisible) {
            // Label2's top lying at or below label1's bottom means label2 wrapped onto a new line. The
            // divider would then dangle, so it is hidden and label2 is forced to start its own
            // line.
            if (label1View.bottom <= label2View.top) {
                labelDividerView.isVisible = false
                (label2View.layoutParams as? SpanLayoutParams)?.breakLine = true
                // Posting moves the relayout to after the current layout pass instead of starting
                // it from inside onLayout.
                post(RelayoutTask(this))
            }
            // Cleared even when nothing wrapped, so the layout started by the posted task does not
            // run the check again.
            relayoutPending = false
        }
    }

    // Helpers

    private fun updateViews() {
        // 昵称。
        binding.nameText.run {
            isVisible = name != null
            text = name
        }

        // 身份图标。
        binding.identityIcon.run {
            // Outside edit mode the badge comes from identityType and bizServiceType; a null
            // identityType or a null lookup result hides the icon.
            val iconId = if (!isInEditMode)
                identityType?.let { IdentityBadgeHelper.getBadgeDrawableId(it, bizServiceType) }
            else R.drawable.icon_new_biz
            if (iconId != null) {
                isVisible = true
                setImageResource(iconId)
            } else isVisible = false
        }

        // 第一个标签。
        binding.tvFanTitleLabel1.run {
            val label = label1
            isVisible = label != null
            text = label?.let { buildLabelText(it) }
        }

        // 第二个标签。
        binding.tvFanTitleLabel2.run {
            // breakLine is reset just below on every update, so new content first tries to share a
            // line with label1; onLayout sets it again only if label2 wraps.
            val label = label2
            isVisible = label != null
            text = label?.let { buildLabelText(it) }
            (layoutParams as? SpanLayoutParams)?.breakLine = false
        }

        // Shown only when both labels are present. This is also the gate for the wrap check in
        // onLayout.
        binding.tvFanTitleLabelDivider.isVisible = label1 != null && label2 != null

        // 时间戳。
        binding.timeText.run {
            val ts = time
            if (ts != null) {
                isVisible = true
                // sameYear is tested before day, so a time from the previous day that falls in the
                // prior year takes the full yyyy/MM/dd HH:mm form, not "昨天 HH:mm".
                val timestamp = Calendar.getInstance().apply { timeInMillis = ts }
                val now = Calendar.getInstance()
                val sameYear = timestamp.isSameYear(now)
                val day = timestamp.dayDiff(now)
                text = when {
                    sameYear && day == 0 -> timestamp.format("HH:mm")
                    sameYear && day == 1 -> timestamp.format("昨天 HH:mm")
                    sameYear -> timestamp.format("MM/dd HH:mm")
                    else -> timestamp.format("yyyy/MM/dd HH:mm")
                }
            } else isVisible = false
        }
        // Re-measuring the root lets onLayout run again with relayoutPending set.
        binding.rootLayout.requestLayout()
    }

    private fun buildLabelText(label: InteractionFanLabel) = SpannableStringBuilder().apply {
        // 图标。
        val iconId = when (label.icon) {
            null -> null
            LabelIcon.Like -> R.drawable.icon_thumb_like_medium
            else -> R.drawable.icon_love_like_medium
        }
        iconId?.let {
            // mutate keeps the bounds and tint below from reaching other users of this drawable.
            // If no drawable is found, the label gets text only.
            val iconDrawable = DrawableResources.getDrawable(context, it)?.mutate() ?: return@let
            // Example: a textSize of 14.4px rounds to 14, then 14 × 1.2 = 16.8 rounds to 17px.
            // Both labels use label1's size and color.
            val size = (binding.tvFanTitleLabel1.textSize.roundToInt() * 1.2f).roundToInt()
            val color = binding.tvFanTitleLabel1.currentTextColor
            iconDrawable.setBounds(0, 0, size, size)
            iconDrawable.setTint(color)
            // The "*" is a placeholder character; the image span draws the icon in its place.
            append("*", CenteredImageSpan(iconDrawable), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // 文字。
        label.text?.let {
            // Falls back to the raw text when processing returns null.
            val text = StringHelper.processText(it) ?: it
            append(text)
        }
    }
}
