/*
 * Writes a picked minute string into the dialog's selectedTime as MINUTE, then refreshes the date
 * picker and schedules the time check. Does nothing while selectedTime is null.
 */
package app.article.publish

import app.listener.ResultListener
import app.listener.Target
import java.util.Calendar

class MinuteSelectListener(val picker: RegularPublishDialog) : ResultListener {

    override fun onResult(target: Target, data: Any?, index: Int) {
        picker.selectedTime?.apply {
            set(Calendar.MINUTE, (data as String).toInt())
            picker.updateDatePicker()
            picker.scheduleTimeCheck()
        }
    }
}
