/*
 * Factory whose invoke creates a new PickerDialog for the stored context on every call.
 */
package app.picker

import android.content.Context
import statistics.dialog.PickerDialog

/**
 * 对话框工厂
 */
class PickerViewFactory(
    private val context: Context,
) : () -> PickerDialog {

    override fun invoke(): PickerDialog {
        return PickerDialog(context)
    }
}
