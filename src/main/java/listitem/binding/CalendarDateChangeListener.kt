package listitem.binding

import android.widget.CalendarView
import com.tencent.mp.feature.base.ui.listitem.DatePickerListItem
import java.util.Calendar

/**
 * 列表项通用视图事件监听器：日期选择列表项的日历点选日期改变回调监听。
 *
 * 当用户在日历上选中某日期时，以其年/月/日生成对应的 [Calendar] 对象并写回列表项。
 *
 * 特性：
 * - 分发事件回调。
 *
 * @property listItem 监听器所绑定的列表项实例 [DatePickerListItem]。
 */
class CalendarDateChangeListener(private val listItem: DatePickerListItem)
    : CalendarView.OnDateChangeListener {

    /**
     * 处理日视图切换或点击事件。
     *
     * @param view 被变更的日历视图。
     * @param year 所选的年份。
     * @param month 所选的月份（从 0 起计）。
     * @param dayOfMonth 所选的日（号数）。
     */
    override fun onSelectedDayChange(
        view: CalendarView, year: Int, month: Int, dayOfMonth: Int
    ) {
        // Starts from the current instant, so only the date fields change and the time of day
        // stays as now. month is 0-based, as Calendar.MONTH expects.
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        listItem.date = selectedCalendar
        // Passes listItem.date as it reads after the assignment, not selectedCalendar itself.
        listItem.onDatePickedListener?.invoke(listItem.date)
    }
}
