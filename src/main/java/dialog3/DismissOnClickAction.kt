/*
 * List-row click action that only dismisses the dialog, whatever row was clicked.
 */
package dialog3

import bottomsheet.BottomSheetListDialog

object DismissOnClickAction : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        dialog.dismiss()
    }
}
