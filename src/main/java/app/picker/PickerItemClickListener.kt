/*
 * Click handler bound to one item index: it stores the selection and notifies the listener before
 * the picker redraws.
 */
package app.picker

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.picker.FlowPickerView

class PickerItemClickListener(
    private val picker: FlowPickerView,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        picker.selectedIndex = index
        picker.onSelectedListener?.invoke(index)
        picker.refreshView()
    }
}
