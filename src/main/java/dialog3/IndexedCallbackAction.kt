/*
 * Runs the callback with the index captured at construction, not the one passed in, then dismisses
 * the dialog.
 */
package dialog3

import bottomsheet.BottomSheetListDialog

class IndexedCallbackAction(
    private val callback: ((Int) -> Unit)?,
    private val index: Int
) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        callback?.invoke(this.index)
        dialog.dismiss()
    }
}
