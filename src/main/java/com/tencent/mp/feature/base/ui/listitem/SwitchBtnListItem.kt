/*
 * A list row with a title, optional hint icon and subtitle, and a switch that holds the checked
 * state. Unlike NormalListItem, each setter writes straight into the inflated views. The Checkable
 * calls delegate to the switch, so the row keeps no checked flag of its own. The accessibility
 * overrides report the title and the switch's state, and a click on the row goes on to the switch
 * when no click listener takes it.
 */
package com.tencent.mp.feature.base.ui.listitem

import com.tencent.mp.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isGone
import com.tencent.mp.feature.base.databinding.LayoutListItemSwitchBtnBinding
import listitem.binding.DividerFrameLayout
import listitem.binding.SwitchButtonClickListener
import listitem.binding.SwitchButtonTouchListener
import app.ui.widget.AutoReplyChangeListener

open class SwitchBtnListItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : DividerFrameLayout(context, attributeSet, defStyleAttr), Checkable {

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
            // The title doubles as the row's content description.
            contentDescription = value
        }

    var titleHint: CharSequence? = null
        set(value) {
            field = value
            // The icon's visibility depends on both the hint text and the click handler, so each
            // of the two setters rechecks the other field.
            binding.ivTitleHint.isGone = value == null && titleHintClick == null
        }

    var titleHintClick: (() -> Unit)? = null
        set(value) {
            field = value
            binding.ivTitleHint.isGone = titleHint == null && value == null
        }

    var subtitle: CharSequence? = null
        set(value) {
            field = value
            if (value == null) {
                binding.tvSubtitle.isGone = true
            } else {
                binding.tvSubtitle.isGone = false
                binding.tvSubtitle.text = value
            }
        }

    /**
     * Declared after the properties, whose initial nulls bypass the setters, so the binding exists
     * before any setter touches a view.
     */
    val binding =
        LayoutListItemSwitchBtnBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.SwitchBtnListItem
        )

        // Indices must match the attribute order of R.styleable.SwitchBtnListItem. The default for
        // checked is the switch's current state, so a missing attribute leaves the switch
        // unchanged.
        title = typedArray.getString(2)
        subtitle = typedArray.getString(1)
        isChecked = typedArray.getBoolean(0, isChecked())
        titleHint = typedArray.getString(3)

        typedArray.recycle()

        binding.ivTitleHint.setOnClickListener(SwitchButtonClickListener(this))
        // Replaces the accessibility click action with this item's own command.
        ViewCompat.replaceAccessibilityAction(
            this,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            null,
            SwitchButtonTouchListener(this)
        )
    }

    /**
     * Reads the switch directly; there is no backing field.
     */
    override fun isChecked(): Boolean = binding.btnSwitch.isChecked

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = isChecked()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Exposes the row as a checkable node, labelled by the title and carrying the switch's
        // current state.
        info.apply {
            text = title
            isCheckable = true
            isChecked = this@SwitchBtnListItem.isChecked()
        }
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        event.text.add(title)
    }

    override fun performClick(): Boolean =
        if (!super.performClick()) binding.btnSwitch.performClick() else false

    override fun setChecked(checked: Boolean) {
        binding.btnSwitch.isChecked = checked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.tvTitle.isEnabled = enabled
        binding.tvSubtitle.isEnabled = enabled
        binding.btnSwitch.isEnabled = enabled
    }

    fun setSwitchListener(listener: AutoReplyChangeListener?) {
        // The listener is registered on the switch, not on the row.
        binding.btnSwitch.setSwitchListener(listener)
    }

    override fun toggle() {
        binding.btnSwitch.toggle()
    }

}
