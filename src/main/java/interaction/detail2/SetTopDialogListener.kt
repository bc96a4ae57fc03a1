/*
 * Bottom-sheet row listener that has the comment fragment run operation 6 with EventCode.SetTop on
 * the held comment and position, then dismisses the sheet.
 */
package interaction.detail2

import app.event4.EventCode
import bottomsheet.BottomSheetListDialog
import interaction.model.CommentItemData
import log.Logger2

class SetTopDialogListener(
    val fragment: InteractionDetailCommentFragment,
    val commentItem: CommentItemData,
    val position: Int,
) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, which: Int) {
        Logger2.debug("Mp.main.InteractionDetailCommentFragment", "devuser onClick top", null)
        // No callback is passed, and the tapped row index is ignored.
        fragment.performCommentOp(6, commentItem, null, position, EventCode.SetTop, null)
        dialog.dismiss()
    }
}
