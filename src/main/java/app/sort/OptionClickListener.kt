/*
 * A click listener that passes the LoadRequest fixed at construction to the picker's selectOption.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView

class OptionClickListener(
    private val picker: DateRangePickerView,
    private val option: LoadRequest
) : View.OnClickListener {

    override fun onClick(v: View) {
        picker.selectOption(option)
    }
}
