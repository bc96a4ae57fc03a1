/*
 * Shows a fan's title row: the name, an identity icon, up to two labels with a divider between
 * them, and a time stamp. Setting any of the five properties to a different value marks
 * layoutPending and calls updateViews. updateViews rebuilds every child's visibility and text from
 * the current properties and requests layout. On the next layout, onLayout checks whether the
 * second label has wrapped below the first; if so, it hides the divider, pins that label to its
 * own row and posts another layout.
 */
package com.tencent.mp.feature.main.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.util3.daysBetween
import app.util3.format
import app.util3.isSameYear
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.LayoutInteractionFanTitleBinding
import com.tencent.mp.feature.main.ui.model.InteractionFan.Label
import com.tencent.mp.feature.main.ui.model.LabelIcon
import androidx.core.content.ContextCompat
import config.BizIconConfig
import layout.WrapLayoutParams
import span.IconSpan
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * 互动列表 - 粉丝互动信息 - 标题行
 * 包括 粉丝名称, 身份, 标签, 时间
 */
class InteractionFanTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: LayoutInteractionFanTitleBinding

    /**
     * Each setter ignores an equal value. A change marks layoutPending so onLayout rechecks label
     * wrapping, then refreshes all children through updateViews.
     */
    var name: CharSequence? = null
        set(value) {
            if (value != field) {
                field = value
                layoutPending = true
                updateViews()
            }
        }

    var identityType: Int? = null
        set(value) {
            if (value != field) {
                field = value
                layoutPending = true
                updateViews()
            }
        }

    var label1: Label? = null
        set(value) {
            if (value != field) {
                field = value
                layoutPending = true
                updateViews()
            }
        }

    var label2: Label? = null
        set(value) {
            if (value != field) {
                field = value
                layoutPending = true
                updateViews()
            }
        }

    var time: Long? = null
        set(value) {
            if (value != field) {
                field = value
                layoutPending = true
                updateViews()
            }
        }

    /**
     * binding is assigned before the sample values are set because each setter calls updateViews.
     * The root is added with match-parent width and wrap-content height (-1, -2).
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_interaction_fan_title, null, false)
        binding = LayoutInteractionFanTitleBinding.bind(view)
        if (isInEditMode) {
            // 编辑模式预览
            name = "示例昵称"
            identityType = 1
            label1 = Label("32次", LabelIcon.Like)
            label2 = Label("关注2年", null)
            time = 1752233680000L
        }
        addView(
            binding.root,
            LayoutParams(
                -1,
                -2
            )
        )
        updateViews()
    }

    /**
     * Builds an icon placeholder followed by the label text. With no icon, or if the drawable does
     * not load, only the text remains; a null text leaves just the icon.
     */
    fun buildLabelText(label: Label): CharSequence {
        val result = SpannableStringBuilder()
        val iconRes = when (label.icon) {
            LabelIcon.Like -> R.drawable.icon_thumb_like_medium
            LabelIcon.Love -> R.drawable.icon_love_like_medium
            null -> null
        }
        if (iconRes != null) {
            // mutate keeps the tint and bounds set here from changing other users of the same
            // drawable resource.
            val drawable = ContextCompat.getDrawable(context, iconRes)?.mutate()
            if (drawable != null) {
                binding.tvFanTitleLabel1.let { textView ->
                    val size = (textView.textSize.roundToInt() * 1.2f).roundToInt()
                    val tint = textView.currentTextColor
                    drawable.setBounds(
                        0, 0, size, size
                    )
                    drawable.setTint(tint)
                    // A single-character placeholder carries the IconSpan, tinted with the first
                    // label view's current text colour.
                    result.append("*", IconSpan(drawable), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        label.text?.let { result.append(it) }
        return result
    }

    /**
     * Recomputes every child from the current properties, so a change to any one property leaves
     * all children consistent.
     */
    private fun updateViews() {
        val binding = binding
        binding.tvFanTitleName.let { textView ->
            textView.isVisible = name != null
            textView.text = name
        }
        binding.ivFanTitleIdentity.let { view ->
            val iconId = when (identityType) {
                1 -> if (view.isInEditMode || (BizIconConfig.useNewIcon())) {
                    R.drawable.icon_new_biz
                } else {
                    R.drawable.icon_biz
                }

                2 -> R.drawable.icon_video_channel
                else -> null
            }
            if (iconId != null) {
                view.isVisible = true
                view.setImageResource(iconId)
            } else {
                view.isVisible = false
            }
        }
        binding.tvFanTitleLabel1.let { textView ->
            val label = label1
            textView.isVisible = label != null
            textView.text = label?.let {
                buildLabelText(it)
            }
        }
        binding.tvFanTitleLabel2.let { textView ->
            val label = label2
            textView.isVisible = label != null
            textView.text = label?.let { buildLabelText(it) }
            // wrapBefore is reset on every update so onLayout can decide afresh whether label2
            // needs its own row.
            val layoutParams = textView.layoutParams
            if (layoutParams is WrapLayoutParams) {
                layoutParams.wrapBefore = false
            }
        }
        binding.tvFanTitleLabelDivider.let { textView ->
            val label1 = label1
            val label2 = label2
            // The divider appears only when both labels are present.
            textView.isVisible = label1 != null && label2 != null
        }
        binding.tvFanTitleTime.let { textView ->
            val time = time
            if (time != null) {
                textView.isVisible = true
                val now = Calendar.getInstance()
                val target = Calendar.getInstance().apply {
                    timeInMillis = time
                }
                val sameYear = target.isSameYear(now)
                // The day difference is only used within the same year. A daysBetween result of 0
                // shows only HH:mm, and 1 shows 昨天 before the time. Any other day in the year
                // shows MM/dd HH:mm, and a different year shows the full date.
                val dayDiff = now.daysBetween(target)
                textView.text = when {
                    sameYear && dayDiff == 0 -> target.format(
                        "HH:mm"
                    )
                    sameYear && dayDiff == 1 -> {
                        target.format("昨天 HH:mm")
                    }
                    sameYear -> target.format("MM/dd HH:mm")
                    else -> target.format("yyyy/MM/dd HH:mm")
                }
            } else {
                textView.isGone = true
            }
        }
        // 上述操作修改导致的重新布局
        binding.root.requestLayout()
    }

    private var layoutPending = false

    /**
     * The children are laid out first so their positions are known. The wrap check then runs only
     * when a property has changed and the divider is showing; otherwise layoutPending stays set
     * for a later pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, this.left, this.top, this.right, this.bottom)
        val binding = binding
        val label1View = binding.tvFanTitleLabel1
        val label2View = binding.tvFanTitleLabel2
        val label2LabelDivider = binding.tvFanTitleLabelDivider
        if (!(layoutPending && label2LabelDivider.isVisible)) {
            return
        }
        // label2 starting at or below label1's bottom (the rows have no space between them) means it
        // wrapped onto a new line. The divider is hidden, and label2 is forced to wrap so it stays
        // there once the divider's space is gone.
        if (label1View.bottom <= label2View.top) {
            // 不在同一行, 不需要分隔
            label2LabelDivider.isGone = true
            val layoutParams = label2View.layoutParams
            if (layoutParams is WrapLayoutParams) {
                layoutParams.wrapBefore = true
            }
            // The extra layout is posted rather than requested during this pass, so the changed
            // wrapBefore and divider visibility are measured in a new pass.
            post {
                requestLayout()
            }
        }
        // This is cleared whether or not label2 wrapped, so the check runs once per batch of
        // property changes.
        layoutPending = false
    }
}
