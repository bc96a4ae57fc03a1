/*
 * Bottom-sheet row listener that has the comment fragment run operation 7 with EventCode.CancelTop
 * on one comment at its list position, then closes the sheet.
 */
package interaction.detail2

import app.event4.EventCode
import bottomsheet.BottomSheetListDialog
import interaction.model.CommentItemData
import log.Logger2

class CancelTopDialogListener(
    val fragment: InteractionDetailCommentFragment,
    val commentItem: CommentItemData,
    val position: Int,
) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, which: Int) {
        Logger2.debug("Mp.main.InteractionDetailCommentFragment", "devuser onClick cancel top", null)
        // No completion callback is passed, and the picked row index is not used.
        fragment.performCommentOp(7, commentItem, null, position, EventCode.CancelTop, null)
        dialog.dismiss()
    }
}
