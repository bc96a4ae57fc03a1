/*
 * Grid sheet action that runs an optional callback first, then dismisses the sheet.
 */
package dialog3

import bottomsheet.GridBottomSheet

class DismissAfterCallbackAction(private val callback: (() -> Unit)?) : (GridBottomSheet) -> Unit {
    override fun invoke(dialog: GridBottomSheet) {
        callback?.invoke()
        dialog.dismiss()
    }
}
