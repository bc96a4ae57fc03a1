/*
 * A list row showing a title above a description. The layout is inflated into this view and the
 * styled attributes are applied through the property setters. The accessibility click action is
 * then handed to a DescriptionTouchListener. The title also serves as the content description and
 * as the text of accessibility nodes and events.
 */
package com.tencent.mp.feature.base.ui.listitem

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutListItemDescriptionBinding
import androidx.core.view.ViewCompat
import listitem.binding.DescriptionTouchListener
import listitem.binding.DividerFrameLayout

class DescriptionListItem(
    context: Context,
    attrs: AttributeSet?
) : DividerFrameLayout(context, attrs, defaultStyle) {

    private val binding: LayoutListItemDescriptionBinding

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
            // Keeps the spoken description in step with the visible title.
            contentDescription = value
        }

    var description: CharSequence? = null
        set(value) {
            field = value
            binding.tvDesc.text = value
        }

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_list_item_description, this, false)
        addView(root)
        // Bound before the attributes are read, because both setters write into the binding's text
        // views.
        binding = LayoutListItemDescriptionBinding.bind(root)
        context.obtainStyledAttributes(attrs, R.styleable.DescriptionListItem).apply {
            // getString returns null for an unset attribute, which leaves the corresponding text
            // view empty.
            title = getString(1)
            description = getString(0)
            recycle()
        }
        ViewCompat.replaceAccessibilityAction(this, AccessibilityActionCompat.ACTION_CLICK, null, DescriptionTouchListener(this))
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.text = title
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        event.text.add(title)
    }

    companion object {

        const val defaultStyle = 0
    }
}
