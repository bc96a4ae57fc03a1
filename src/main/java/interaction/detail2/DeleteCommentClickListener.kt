/*
 * Handles the delete entry of a comment's bottom-sheet menu. It asks the fragment to show a delete
 * confirmation whose callback carries the comment and its list position, then closes the sheet.
 */
package interaction.detail2

import android.content.Context
import bottomsheet.BottomSheetListDialog
import interaction.model.CommentItemData
import log.Logger2

class DeleteCommentClickListener(
    private val owner: InteractionDetailCommentFragment,
    private val context: Context,
    private val comment: CommentItemData,
    private val position: Int
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        Logger2.e("Mp.main.InteractionDetailCommentFragment", "jdoe onClick delete", null)
        val callback = DeleteCommentCallback2(comment, owner, position)
        owner.showDeleteConfirmDialog(context, callback)
        dialog.dismiss()
    }
}
