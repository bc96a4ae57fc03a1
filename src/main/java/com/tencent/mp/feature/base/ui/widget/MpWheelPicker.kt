/*
 * A wheel picker with fixed display settings: five visible items, not cyclic, curved, feedback on,
 * and colours and sizes taken from resources. It announces the selected item for accessibility
 * each time the selection changes. It also reports the same text in its accessibility node info.
 */
package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import app.listener.Target
import com.tencent.mp.R

class MpWheelPicker(context: Context, attrs: AttributeSet?) : Target(context, attrs) {

    init {
        setVisibleItemCount(5)
        isCyclic = false
        selectedItemTextColor = context.resources.getColor(R.color.text_color_black_90)
        itemTextColor = context.resources.getColor(R.color.text_color_black_30)
        itemTextSize = context.resources.getDimensionPixelSize(R.dimen.text_size_17)
        itemSpace = context.resources.getDimensionPixelSize(R.dimen.padding_8)
        isIndicator = false
        isAtmospheric = false
        isCurved = true
        itemAlign = 0
        isPerformFeedback = true
        isFocusable = true
        isFocusableInTouchMode = true
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

        // On each selection the current item is spoken through announceForAccessibility.
        onItemSelectedListener =
            Target.OnItemSelectedListener { picker, data, position ->
                announceSelection(picker, data, position)
            }
    }

    /**
     * The text comes from currentItemPosition through accessibilityText, not from the listener's
     * data and position arguments.
     */
    private fun MpWheelPicker.announceSelection(picker: Target, data: Any?, position: Int) =
        announceForAccessibility(accessibilityText)

    private val accessibilityText: CharSequence
        get() {
            // When the data is null or the position is out of range, the message falls back to an
            // empty string, and only the fixed label prefix remains.
            val message = data?.getOrNull(currentItemPosition) ?: ""
            return "已选择：$message"
        }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        // The fields are changed after super has filled the node, so these values replace the
        // defaults.
        super.onInitializeAccessibilityNodeInfo(info).also {
            info.packageName = context.packageName
            info.className = MpWheelPicker::class.simpleName
            info.text = accessibilityText
        }
    }

}
