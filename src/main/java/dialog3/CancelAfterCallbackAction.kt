/*
 * List-row click action that runs an optional callback, then cancels the dialog even when the
 * callback is null.
 */
package dialog3

import bottomsheet.BottomSheetListDialog

class CancelAfterCallbackAction(
    private val callback: (() -> Unit)?
) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        callback?.invoke()
        dialog.cancel()
    }
}
