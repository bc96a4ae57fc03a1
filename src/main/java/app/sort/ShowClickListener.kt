/*
 * A click listener that shows the picker's date picker through showDatePicker(true).
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView

class ShowClickListener(
    private val picker: DateRangePickerView
) : View.OnClickListener {

    override fun onClick(v: View) {
        picker.showDatePicker(true)
    }
}
