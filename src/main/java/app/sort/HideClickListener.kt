/*
 * A click listener that hides the picker's date picker through showDatePicker(false).
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView

class HideClickListener(
    private val picker: DateRangePickerView
) : View.OnClickListener {

    override fun onClick(v: View) {
        picker.showDatePicker(false)
    }
}
