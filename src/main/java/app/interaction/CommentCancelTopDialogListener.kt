/*
 * Bottom-sheet click handler that cancels a comment's top placement. It logs the click, forwards
 * action 7 with the CancelTop event to the detail activity, and then closes the sheet.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import bottomsheet.BottomSheetListDialog
import interaction.model.CommentItemData
import app.event4.EventCode
import log.Logger2

class CommentCancelTopDialogListener(
    private val activity: InteractionCommentDetailActivity,
    private val comment: CommentItemData,
    private val position: Int
) : Function2<BottomSheetListDialog, Int, Unit> {

    override fun invoke(dialog: BottomSheetListDialog, i: Int) {
        Logger2.info("Mp.main.InteractionCommentDetailActivity", "jdoe onClick cancel top", null)
        // The clicked row index i is ignored. No progress dialog is passed, and
        // CommentDetailClearSetTopAction is handed in as the callback.
        activity.onCommentActionClick(
            action = 7,
            data = comment,
            reply = null,
            position = position,
            ev = EventCode.CancelTop,
            callback = CommentDetailClearSetTopAction(activity),
            _progressDialog = null
        )
        // The sheet is dismissed as soon as onCommentActionClick returns.
        dialog.dismiss()
    }
}
