/*
 * A list row whose title, hint icon, subtitle, summary, dot badge, arrow and indicator are all
 * driven by properties, and every property with a custom setter calls refresh(). refresh() first
 * clones a ConstraintSet from one of three layout resources chosen by showMode and applies it to
 * the binding root. It then rewrites each view's text, visibility and style from the current
 * property values, so the views keep no state apart from these properties. The constructor feeds
 * styled attributes through the same setters, so construction runs refresh() once per assignment,
 * and onFinishInflate and setClickable run it again.
 */
package com.tencent.mp.feature.base.ui.listitem

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutListItemNormalWrapTitleBinding
import listitem.binding.DividerFrameLayout
import listitem.binding.LargeDividerMarginUpdater
import listitem.binding.NormalClickListener
import listitem.binding.StandardDividerMarginUpdater
import app.util3.TextStyleUtil

open class NormalListItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : DividerFrameLayout(context, attributeSet, defStyleAttr) {

    var showMode: Int = 0
        set(value) {
            field = value
            refresh()
            // Reads the layout mode without using the result.
            layoutMode
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            refresh()
        }

    var titleHint: CharSequence? = null
        set(value) {
            field = value
            refresh()
        }

    var titleHintClick: (() -> Unit)? = null
        set(value) {
            field = value
            refresh()
        }

    var titlePercent: Float = 0.6f
        set(value) {
            field = value
            refresh()
        }

    var subtitle: CharSequence? = null
        set(value) {
            field = value
            refresh()
        }

    var summary: CharSequence? = null
        @JvmName("setSummaryValue") set(value) {
            field = value
            refresh()
        }

    @ColorInt
    var summaryColor: Int = ContextCompat.getColor(context, R.color.black_55)
        set(value) {
            field = value
            refresh()
        }

    @Px
    var summaryTextSize: Float = resources.getDimension(R.dimen.text_size_17)
        set(value) {
            field = value
            refresh()
        }

    @StringRes
    var summaryRes: Int? = null
        @JvmName("setSummaryResValue") set(value) {
            field = value
            refresh()
        }

    var summaryTypeface: Typeface? = null
        set(value) {
            field = value
            refresh()
        }

    /**
     * Int.MAX_VALUE leaves the summary's line count unbounded until an attribute or a caller
     * lowers it.
     */
    var summaryMaxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            refresh()
        }

    var showDot: Boolean = false
        @JvmName("setShowDotValue") set(value) {
            field = value
            refresh()
        }

    var dotText: CharSequence? = null
        @JvmName("setDotTextValue") set(value) {
            field = value
            // A non-empty text also turns showDot on, which runs refresh() once more through that
            // setter. Null or empty text leaves showDot as it was, so clearing the text falls back
            // to the plain dot image if showDot is still true.
            if (!dotText.isNullOrEmpty()) {
                showDot = true
            }
            refresh()
        }

    // Method forms of the setters above, for callers that call them as methods.
    fun setSummary(summary: CharSequence?) {
        this.summary = summary
    }

    fun setSummaryRes(@StringRes summaryRes: Int?) {
        this.summaryRes = summaryRes
    }

    fun setShowDot(showDot: Boolean) {
        this.showDot = showDot
    }

    fun setDotText(dotText: CharSequence?) {
        this.dotText = dotText
    }

    var showIndicator: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    /**
     * Declared after the properties above, whose initializers write their fields directly without
     * the setters, so no refresh() runs before this binding exists. The init block must also stay
     * below it.
     */
    val binding =
        LayoutListItemNormalWrapTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Applied to the summary's params near the end of every refresh(), after the ConstraintSet, so
     * it can override what the set wrote. Assigning it does not refresh by itself.
     */
    var updateSummaryLayout: (ConstraintLayout.LayoutParams.() -> Unit)? = null

    /**
     * Used only when the dot shows as an image, that is when showDot is true and dotText is empty.
     */
    var updateDotLayout: (ConstraintLayout.LayoutParams.() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.NormalListItem, 0, 0
        )

        // Styleable entries are read by index, so these numbers must match the attribute order of
        // R.styleable.NormalListItem. A missing title keeps the current value, while a missing
        // titleHint, subtitle or summary sets null.
        title = typedArray.getString(9) ?: title
        titleHint = typedArray.getString(10)
        titlePercent = typedArray.getFloat(11, titlePercent)
        subtitle = typedArray.getString(4)
        summary = typedArray.getString(5)
        summaryColor = typedArray.getColor(
            7,
            ContextCompat.getColor(context, R.color.black_55)
        )
        summaryMaxLines = typedArray.getInt(6, summaryMaxLines)
        summaryTextSize = typedArray.getDimension(
            8,
            typedArray.resources.getDimension(R.dimen.text_size_17)
        )
        // A resource id of 0 means no font attribute was given, so summaryTypeface stays null.
        typedArray.getResourceId(0, 0)
            .takeIf { it > 0 }
            ?.let { resId ->
                summaryTypeface = ResourcesCompat.getFont(context, resId)
            }
        showDot = typedArray.getBoolean(1, showDot)
        // showMode is assigned late, so every refresh() triggered above clones the mode-0 layout;
        // the chosen layout applies only from here on.
        showMode = typedArray.getInt(3, showMode)
        showIndicator = typedArray.getBoolean(2, showIndicator)

        typedArray.recycle()

        binding.ivTitleHint.setOnClickListener(NormalClickListener(this))

        TextStyleUtil.setFontWeight(binding.tvDotView, 500)
    }

    fun refresh() {
        // A fresh set per call, so constraints from a previous mode are not carried over. For a
        // showMode other than 0, 1 or 2 no branch clones anything and an empty set is applied.
        ConstraintSet()
            .also { constraintSet ->
                // 0: wrap title, 1: wrap summary, 2: title width as a percentage
                when (showMode) {
                    0 -> {
                        constraintSet.clone(context, R.layout.layout_list_item_normal_wrap_title)
                    }

                    1 -> {
                        constraintSet.clone(context, R.layout.layout_list_item_normal_wrap_summary)
                    }

                    2 -> {
                        constraintSet.clone(context, R.layout.layout_list_item_normal_percent)
                        // titlePercent only matters in this mode: the guideline is set to that
                        // fraction of the parent, so the default 0.6 places it at 60%.
                        constraintSet.setGuidelinePercent(binding.guidelinePercent.id, titlePercent)
                    }
                }
            }
            .applyTo(binding.root)

        binding.tvTitle.text = title
        // The hint icon shows when either a hint text or a hint click handler is set; the hint
        // text itself is not drawn here.
        binding.ivTitleHint.isGone = titleHint == null && titleHintClick == null
        subtitle.let { itemSubtitle ->
            if (itemSubtitle == null) {
                // Only null hides the subtitle; an empty string leaves an empty, visible view,
                // unlike the summary below.
                binding.tvSubtitle.isGone = true
            } else {
                binding.tvSubtitle.isGone = false
                binding.tvSubtitle.text = itemSubtitle
            }
        }
        (summary ?: summaryRes?.let(context::getString)).let { itemSummary ->
            if (itemSummary.isNullOrEmpty()) {
                // Reached for null or empty text. A non-null summary wins over summaryRes even
                // when empty, so summary = "" hides the summary although summaryRes is set.
                binding.tvSummary.isGone = true
            } else {
                binding.tvSummary.isGone = false
                binding.tvSummary.text = itemSummary
            }
        }
        binding.tvSummary.setTextColor(summaryColor)
        // Pixel unit because summaryTextSize comes from getDimension, which already returns
        // pixels.
        binding.tvSummary.setTextSize(TypedValue.COMPLEX_UNIT_PX, summaryTextSize)
        binding.tvSummary.typeface = summaryTypeface
        binding.tvSummary.maxLines = summaryMaxLines
        // Runs after applyTo above, so these edits override the params the ConstraintSet just
        // wrote.
        if (updateSummaryLayout != null) {
            binding.tvSummary.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateSummaryLayout?.invoke(this)
            }
        }
        // The arrow follows isClickable, which is why setClickable below runs refresh() again.
        binding.ivArrowRight.isVisible = isClickable
        if (showDot) {
            // Empty dot text shows the dot image and non-empty text shows the text dot, so at most
            // one of the two is visible.
            if (dotText.isNullOrEmpty()) {
                if (updateDotLayout != null) {
                    binding.ivDotView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        updateDotLayout?.invoke(this)
                    }
                }
                binding.ivDotView.isVisible = true
                binding.tvDotView.isGone = true
            } else {
                binding.ivDotView.isGone = true
                binding.tvDotView.isVisible = true
                binding.tvDotView.text = dotText
            }
        } else {
            binding.ivDotView.isGone = true
            binding.tvDotView.isGone = true
        }
        if (showIndicator) {
            binding.vIndicator.isVisible = true
            // The indicator switches the divider between the large and standard margin updaters.
            updateDividerLayoutParams(LargeDividerMarginUpdater)
        } else {
            binding.vIndicator.isGone = true
            updateDividerLayoutParams(StandardDividerMarginUpdater)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        refresh()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the text views and hint icon follow the enabled state; the arrow, dots and
        // indicator are left as they are, and refresh() is not run.
        binding.tvTitle.isEnabled = enabled
        binding.ivTitleHint.isEnabled = enabled
        binding.tvSubtitle.isEnabled = enabled
        binding.tvSummary.isEnabled = enabled
    }

}
