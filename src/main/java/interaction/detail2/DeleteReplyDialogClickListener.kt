package interaction.detail2

import android.content.Context
import bottomsheet.BottomSheetListDialog
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2

class DeleteReplyDialogClickListener(
    private val fragment: InteractionDetailCommentFragment,
    private val context: Context,
    private val reply: CommentReplyItemData,
    private val comment: CommentItemData,
    private val position: Int
) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        Logger2.debug("Mp.main.InteractionDetailCommentFragment", "jdoe onClick reply delete")
        // Nothing is deleted here. ConfirmDeleteReplyAction runs only if the confirm dialog is accepted.
        // The sheet closes once the dialog is requested.
        fragment.showDeleteConfirmDialog(context, ConfirmDeleteReplyAction(reply, fragment, comment, position))
        dialog.dismiss()
    }
}
