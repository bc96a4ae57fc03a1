/*
 * Selects the given index on a SheetPickerView, notifies its listener, then refreshes the view so
 * it shows the new selection.
 */
package app.picker

import com.tencent.mp.feature.statistics.ui.view.picker.SheetPickerView

class SheetSelectAction(
    private val sheetPicker: SheetPickerView,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        sheetPicker.selectedIndex = index
        sheetPicker.onSelectedListener?.invoke(index)
        sheetPicker.refreshView()
    }
}
