/*
 * Adapts a no-argument callback to a list-row click, ignoring the dialog and index.
 */
package dialog3

import bottomsheet.BottomSheetListDialog

class CallbackAction(private val callback: () -> Unit) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        callback()
    }
}
