/*
 * A row showing a title and a formatted date that expands to reveal a calendar. Every setter of
 * expanded, date, dateFormat, minDate and maxDate calls updateView. That method re-renders the
 * date text, its color, the arrow and the expanded group, and pushes the date and bounds into the
 * calendar view. Clicks on the row go to a DatePickerClickListener and calendar changes to a
 * CalendarDateChangeListener, each given this item. The init block must stay below the property
 * declarations, because the setters it triggers call updateView, which reads those fields.
 */
package com.tencent.mp.feature.base.ui.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.isVisible
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutListItemDatePickerBinding
import listitem.binding.CalendarDateChangeListener
import listitem.binding.DatePickerClickListener
import listitem.binding.DividerFrameLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerListItem(
    context: Context,
    attrs: AttributeSet?
) : DividerFrameLayout(context, attrs, defaultStyle) {

    private val binding: LayoutListItemDatePickerBinding

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var expanded: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    var onExpandedListener: ((Boolean) -> Unit)? = null

    var onDatePickedListener: ((Calendar) -> Unit)? = null

    /**
     * Only reassignment runs the setter; changing fields of the held Calendar in place does not
     * refresh the view until updateView is called.
     */
    var date: Calendar = Calendar.getInstance()
        set(value) {
            field = value
            updateView()
        }

    var dateFormat = "yyyy/MM/dd"
        set(value) {
            field = value
            updateView()
        }

    var minDate: Calendar = Calendar.getInstance().apply {
        // 1900-01-01 00:00:00
        timeInMillis = -2209017943000
    }
        set(value) {
            field = value
            updateView()
        }

    var maxDate: Calendar = Calendar.getInstance().apply {
        // 2100-12-31 00:00:00
        timeInMillis = 4133865600000
    }
        set(value) {
            field = value
            updateView()
        }

    /**
     * Built from the pattern in force at first use; updateView reapplies the current pattern on
     * every call, so later dateFormat changes still apply.
     */
    private val simpleDateFormat by lazy {
        SimpleDateFormat(dateFormat, Locale.getDefault())
    }

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_list_item_date_picker, this, false)
        addView(root)
        binding = LayoutListItemDatePickerBinding.bind(root)
        context.obtainStyledAttributes(attrs, R.styleable.DatePickerListItem).apply {
            // The Elvis fallbacks keep the defaults above when the layout does not set an
            // attribute.
            title = getString(2) ?: title
            // This setter already calls updateView, at which point the default date pattern is
            // still in effect; the dateFormat assignment below renders again.
            expanded = getBoolean(1, expanded)
            dateFormat = getString(0) ?: dateFormat
            recycle()
        }
        binding.root.setOnClickListener(
            DatePickerClickListener(this)
        )
        binding.viewCalendar.setOnDateChangeListener(
            CalendarDateChangeListener(this)
        )
        updateView()
    }

    fun updateView() {
        val dateFormatText = binding.tvFormatDate
        simpleDateFormat.applyPattern(this.dateFormat)
        dateFormatText.text = simpleDateFormat.format(date.time)
        dateFormatText.setTextColor(
            if (expanded) {
                dateFormatText.resources.getColor(R.color.text_theme_color)
            } else {
                dateFormatText.resources.getColor(R.color.text_color_black_90)
            }
        )
        binding.ivArrow.setImageResource(
            if (expanded) {
                R.drawable.arrow_up
            } else {
                R.drawable.arrow_down
            }
        )
        // The calendar and the other expanded-only views show only while expanded is true.
        binding.groupExpanded.isVisible = expanded
        // Inside apply, the bare names refer to the calendar view's own properties, so the item's
        // values need the this@DatePickerListItem qualifier. Dates and bounds are passed as epoch
        // milliseconds.
        binding.viewCalendar.apply {
            date = this@DatePickerListItem.date.timeInMillis
            minDate = this@DatePickerListItem.minDate.timeInMillis
            maxDate = this@DatePickerListItem.maxDate.timeInMillis
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val title = binding.tvTitle.text
        val dateFormat = binding.tvFormatDate.text
        // Built from the text views rather than the properties, so it always matches what was last
        // rendered, joined by a comma.
        info.contentDescription = "$title,$dateFormat"
    }

    companion object {

        const val defaultStyle = 0
    }
}
