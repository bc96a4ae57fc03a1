/*
 * Handles the remove item in the underline comment sheet: it logs the click, asks for confirmation
 * and closes the sheet.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import log.Logger2
import bottomsheet.BottomSheetListDialog

class RemoveUnderlineCommentAction(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentState: CommentItemData,
    position: Int
) : Function2<BottomSheetListDialog, Int, Unit> {
    /**
     * This click only asks for confirmation. UnderlineCommentRefreshAction runs the removal once the user
     * confirms.
     */
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        Logger2.e("Mp.main.InteractionUnderlineCommentActivity", "devuser onClick remove", null)
        // The confirm handler holds the same comment data, so the removal applies to the item this
        // sheet was opened for.
        activity.showRemoveConfirm(R.string.activity_interaction_underline_comment_remove_confirm, UnderlineCommentRefreshAction(activity, commentState))
        dialog.dismiss()
    }
}
