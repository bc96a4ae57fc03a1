/*
 * Handles the date picked in the log upload dialog by updating the activity's calendar and date
 * text.
 */
package app.setting.handlers

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.tencent.mp.feature.setting.ui.LogUploadActivity

/**
 * 日期选择处理类.
 */
class LogUploadDateSetListener(private val activity: LogUploadActivity) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The calendar takes the zero-based month as given. For example, picking March gives month
        // 2, and the text is formatted with 3.
        activity.tempCalendar.set(year, month, dayOfMonth)
        // 月份从0开始计算
        activity.binding.dateText.text = activity.formatDate(year, month + 1, dayOfMonth)
    }
}
