/*
 * Applies a date chosen in a DatePickerDialog to one end of a DateRangePickerView's range. It then
 * keeps the range ordered and no longer than the view's durationLimit in days. When a clamp is
 * needed, the opposite end moves, bounded by the view's outer boundary, and a toast names the
 * limit. The view then refreshes through updateViews.
 */
package app.sort

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView
import java.util.Calendar
import java.util.Date

/**
 * When endMode is true the pick is written to pickedDateStart and the end is adjusted; when false
 * the pick goes to pickedDateEnd and the start is adjusted.
 */
class DateRangeDateSetListener constructor(
    val pickerView: DateRangePickerView,
    val endMode: Boolean
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Inside with, durationLimit, the picked dates, the boundaries, context and resources all
        // resolve against pickerView.
        with<DateRangePickerView, Unit>(pickerView) {
            // Calendar.getInstance starts from the current moment, so only year, month and day are
            // replaced and the time of day stays. The month is zero-based on both sides, so it
            // passes through unchanged.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val pickedDate = calendar.time
            // The Long literals make the product a Long: a 30-day limit gives 2,592,000,000 ms,
            // which is more than an Int can hold.
            val limitInMills =
                durationLimit * 24L * 60L * 60L * 1000L
            if (endMode) {
                pickedDateStart = pickedDate
                // An end earlier than the new start collapses the range to the single picked day.
                if (pickedDateEnd.time < pickedDateStart.time) {
                    pickedDateEnd = pickedDate
                }
                // Example with a 30-day limit: a start at day 0 and an end at day 45 give a 45-day
                // span, so the end moves to day 30, or to dateBoundaryEnd if that is earlier.
                if (pickedDateEnd.time - pickedDate.time > limitInMills) {
                    val newTime = pickedDateStart.time + limitInMills
                    pickedDateEnd = Date(
                        if (newTime > dateBoundaryEnd.time) dateBoundaryEnd.time
                        else newTime
                    )
                    Toast.makeText(
                        context,
                        this.resources.getString(R.string.hint_time_duration_out_of_limit, durationLimit),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                pickedDateEnd = pickedDate
                // This mirrors the branch above. The start follows the pick when it would lie
                // after the end, and an overlong span pulls the start forward to end minus the
                // limit, but no earlier than dateBoundaryStart.
                if (pickedDateEnd.time < pickedDateStart.time) {
                    pickedDateStart = pickedDate
                }
                if (pickedDateEnd.time - pickedDateStart.time > limitInMills) {
                    val newTime = pickedDateEnd.time - limitInMills
                    pickedDateStart = Date(
                        if (newTime < dateBoundaryStart.time) dateBoundaryStart.time
                        else newTime
                    )
                    Toast.makeText(
                        context,
                        this.resources.getString(R.string.hint_time_duration_out_of_limit, durationLimit),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // Runs on every pick, after both fields are settled.
            updateViews()
        }
    }

}
