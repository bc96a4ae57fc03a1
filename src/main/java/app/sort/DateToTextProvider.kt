/*
 * Looks up the picker's end-date TextView by id on every call. The result is null when no view
 * with that id is found.
 */
package app.sort

import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView

internal class DateToTextProvider(private val pickerView: DateRangePickerView) : () -> TextView? {
    override fun invoke() = pickerView.findViewById<TextView>(R.id.tv_date_to)
}
