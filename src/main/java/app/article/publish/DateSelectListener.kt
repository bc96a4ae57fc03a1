package app.article.publish

import app.listener.ResultListener
import app.listener.Target
import java.util.Calendar

class DateSelectListener(val picker: RegularPublishDialog) : ResultListener {

    /**
     * Moves the selected time to the day at index of the picker's date list, keeping its hour and
     * minute. Does nothing while no time is selected or the index is outside the list.
     */
    override fun onResult(target: Target, data: Any?, index: Int) {
        val day = picker.dateList?.getOrNull(index) ?: return
        picker.selectedTime?.apply {
            set(Calendar.YEAR, day.get(Calendar.YEAR))
            set(Calendar.DAY_OF_YEAR, day.get(Calendar.DAY_OF_YEAR))
            picker.updateDatePicker()
            picker.scheduleTimeCheck()
        }
    }
}
