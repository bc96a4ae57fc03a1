/*
 * A collapsible list row that shows a formatted hour and minute and, when expanded, two wheel
 * pickers for choosing them. Setting expanded, hour, minute, timeFormat or either range runs
 * refresh(). refresh() reformats the time text, swaps the arrow and the text colour, shows or
 * hides the expanded group, and rebuilds both pickers' items and selection from the ranges. Row
 * clicks and picker selections go through listener objects built with this item.
 */
package com.tencent.mp.feature.base.ui.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.isVisible
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutListItemTimePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import listitem.binding.DividerFrameLayout
import listitem.binding.HourChangeListener
import listitem.binding.MinuteChangeListener
import listitem.binding.TimePickerClickListener

class TimePickerListItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : DividerFrameLayout(context, attributeSet, 0) {

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.title.text = value
        }

    var expanded: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var hour: Int = 0
        set(hour) {
            field = hour
            refresh()
        }

    var minute: Int = 0
        set(minute) {
            field = minute
            refresh()
        }

    /**
     * Created on first use with the pattern current at that moment; refresh() applies timeFormat
     * again each time, so later format changes still take effect.
     */
    private val simpleDateFormat by lazy {
        SimpleDateFormat(timeFormat, Locale.getDefault())
    }

    var timeFormat: String = "HH:mm"
        set(format) {
            field = format
            refresh()
        }

    var hourRange: IntRange = 0..23
        set(range) {
            field = range
            refresh()
        }

    var minuteRange: IntRange = 0..59
        set(range) {
            field = range
            refresh()
        }

    var onExpandedListener: ((Boolean) -> Unit)? = null

    var onTimePickedListener: ((hour: Int, minute: Int) -> Unit)? = null

    private val binding =
        LayoutListItemTimePickerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.TimePickerListItem
        )

        // Indices follow the attribute order of R.styleable.TimePickerListItem, and a missing
        // title or format keeps the current value. Setting expanded here already runs refresh(),
        // before the pickers get their listeners.
        title = typedArray.getString(2) ?: title
        expanded = typedArray.getBoolean(0, expanded)
        timeFormat = typedArray.getString(1) ?: timeFormat

        typedArray.recycle()

        binding.root.setOnClickListener(TimePickerClickListener(this))

        binding.hourPicker.apply {
            setPerformFeedback(true)
            addOnItemSelectedListener(HourChangeListener(this@TimePickerListItem))
        }

        binding.minutePicker.apply {
            setPerformFeedback(true)
            addOnItemSelectedListener(MinuteChangeListener(this@TimePickerListItem))
        }

        refresh()
    }

    fun refresh() {
        val calendar = Calendar.getInstance().apply {
            // clear() zeroes every other field, so the text depends only on hour and minute: hour
            // 9 and minute 5 with "HH:mm" give "09:05".
            clear()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        binding.formatTime.apply {
            text = simpleDateFormat.apply {
                applyPattern(timeFormat)
            }.format(calendar.time)
            // An expanded row colours the time with the theme text colour, and a collapsed row
            // uses the black text colour.
            setTextColor(resources.getColor(if (expanded) R.color.text_theme_color else R.color.text_color_black_90))
        }
        binding.arrow.setImageResource(if (expanded) R.drawable.arrow_up else R.drawable.arrow_down)
        binding.groupExpanded.isVisible = expanded
        binding.hourPicker.apply {
            // The item lists are rebuilt from the ranges on every refresh, with one label per
            // value.
            data = hourRange.mapTo(mutableListOf()) { "$it 时" }
            // The position is the offset from the range start, clamped into the list. With
            // hourRange 8..20 and hour 5, -3 becomes 0, so the picker shows 8 while the text still
            // shows 05. An empty range makes coerceIn throw.
            setSelectedItemPosition((hour - hourRange.first).coerceIn(0 until data.size), isShown)
        }
        binding.minutePicker.apply {
            data = minuteRange.mapTo(mutableListOf()) { "$it 分" }
            // Same offset and clamping as the hour picker, measured against minuteRange.
            setSelectedItemPosition((minute - minuteRange.first).coerceIn(0 until data.size), isShown)
        }
    }


    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        // Reads the views rather than the properties, so the description matches what is drawn: a
        // title "Start" and the time 09:05 give "Start,09:05".
        val title = binding.title.text
        val value = binding.formatTime.text

        info.contentDescription = "$title,$value"
    }

}
