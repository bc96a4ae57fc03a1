/*
 * Writes a picked hour string into the dialog's selectedTime as HOUR_OF_DAY, then refreshes the
 * date picker and schedules the time check. Does nothing while selectedTime is null.
 */
package app.article.publish

import app.listener.ResultListener
import app.listener.Target
import java.util.Calendar

class HourSelectListener(val picker: RegularPublishDialog) : ResultListener {

    override fun onResult(target: Target, data: Any?, index: Int) {
        picker.selectedTime?.apply {
            set(Calendar.HOUR_OF_DAY, (data as String).toInt())
            picker.updateDatePicker()
            picker.scheduleTimeCheck()
        }
    }
}
