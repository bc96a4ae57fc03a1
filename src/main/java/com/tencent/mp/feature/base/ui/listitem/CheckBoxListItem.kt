/*
 * A list row with a title, an optional subtitle and a checkbox, whose checked state lives only in
 * the inner checkbox: isChecked, setChecked and toggle all delegate to it. Construction inflates
 * the row layout into this view, reads the styled attributes through the property setters, and
 * then replaces the accessibility click action. A tap reaches performClick, which toggles the
 * checkbox only when no click listener consumed it and the row is checkable. The accessibility
 * overrides report the title and the checked state, so screen readers announce the row as one
 * checkable item.
 */
package com.tencent.mp.feature.base.ui.listitem

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutListItemCheckBoxBinding
import androidx.core.view.ViewCompat
import app.util.DensityUtil
import listitem.binding.CheckBoxTouchListener
import listitem.binding.DividerFrameLayout

class CheckBoxListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle
) : DividerFrameLayout(context, attrs, defStyleAttr), Checkable {

    private val binding: LayoutListItemCheckBoxBinding

    /**
     * Read only by performClick; while false, taps on the row leave the checkbox unchanged.
     */
    private var checkable = true

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
            // Keeps the row's announced description equal to its title, so spoken feedback matches
            // the visible text.
            contentDescription = value
        }

    var subtitle: CharSequence? = null
        set(value) {
            field = value
            // A null subtitle hides its view, so the title row needs no blank second line; any
            // non-null value makes it visible again.
            if (value == null) {
                binding.tvSubtitle.isVisible = false
            } else {
                binding.tvSubtitle.isVisible = true
                binding.tvSubtitle.text = value
            }
        }

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_list_item_check_box, this, false)
        addView(root)
        // The binding must exist before the attributes below are applied, because the title,
        // subtitle and checked setters all write into its views.
        binding = LayoutListItemCheckBoxBinding.bind(root)
        context.obtainStyledAttributes(attrs, R.styleable.CheckBoxListItem).apply {
            title = getString(2)
            subtitle = getString(1)
            // An absent attribute falls back to the checkbox's current state, and the assignment
            // goes through setChecked into the inner checkbox.
            isChecked = getBoolean(0, isChecked)
            recycle()
        }
        // The accessibility click keeps its standard id but gets no custom label, and it is routed
        // to a CheckBoxTouchListener built around this row.
        ViewCompat.replaceAccessibilityAction(this, AccessibilityActionCompat.ACTION_CLICK, null, CheckBoxTouchListener(this))
    }

    fun setDividerInset(inset: Boolean) {
        val marginPx = (if (inset) {
            DensityUtil.roundToInt(DensityUtil.dpToPx(16))
        } else {
            0
        })
        // Assigning the layout params back, rather than only mutating them, makes the view request
        // a new layout so the divider margins take effect.
        val marginLayoutParams = bottomDividerView.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.marginStart = marginPx
        marginLayoutParams.marginEnd = marginPx
        bottomDividerView.layoutParams = marginLayoutParams
    }

    override fun isChecked(): Boolean {
        return binding.cbCheck.isChecked
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = isChecked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.text = title
        info.isCheckable = true
        info.isChecked = isChecked
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        event.text.add(title)
    }

    override fun performClick(): Boolean {
        // If a click listener is set, super.performClick returns true and the expression stops
        // there, so the checkbox is not toggled. Otherwise it toggles only when checkable is true,
        // and the result is the checkbox's own.
        return !super.performClick() && checkable && binding.cbCheck.performClick()
    }

    /** Whether a tap on the row toggles its checkbox. */
    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    override fun setChecked(checked: Boolean) {
        binding.cbCheck.isChecked = checked
        invalidate()
    }

    /**
     * Only the text views follow the enabled state, so they render greyed out, while the checkbox
     * keeps its own enabled flag.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.tvTitle.isEnabled = enabled
        binding.tvSubtitle.isEnabled = enabled
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        // The listener sits on the inner checkbox, so it fires for changes made through
        // setChecked, toggle and row taps alike.
        binding.cbCheck.setOnCheckedChangeListener(listener)
    }

    override fun toggle() {
        binding.cbCheck.toggle()
    }

    companion object {

        const val defaultStyle = 0
    }
}
