/*
 * Click handler that shows a DatePickerDialog built elsewhere.
 */
package app.setting.handlers

import android.app.DatePickerDialog
import android.view.View

/**
 * 展示日期选择.
 */
class DatePickerShowClickListener(private val datePickerDialog: DatePickerDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        datePickerDialog.show()
    }
}
