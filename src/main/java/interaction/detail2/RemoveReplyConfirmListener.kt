/*
 * Handles the remove entry in a reply's bottom sheet. It logs, has the fragment show a confirm
 * dialog with the remove-reply text and a RemoveReplyAction for the same reply, comment and
 * position, and then dismisses the sheet. The index which is never read.
 */
package interaction.detail2

import android.content.Context
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import log.Logger2
import interaction.detail2.RemoveReplyAction
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

class RemoveReplyConfirmListener(
    private val fragment: InteractionDetailCommentFragment,
    private val context: Context,
    private val reply: CommentReplyItemData,
    private val comment: CommentItemData,
    private val position: Int
) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(
        dialog: BottomSheetListDialog,
        which: Int
    ) {
        Logger2.printf(
            "Mp.main.InteractionDetailCommentFragment",
            "devuser onClick reply remove",
            null
        )
        val action = RemoveReplyAction(reply, fragment, comment, position)
        fragment.showRemoveConfirmDialog(
            context,
            R.string.interaction_details_comment_remove_reply_confirm,
            action
        )
        dialog.dismiss()
    }
}
