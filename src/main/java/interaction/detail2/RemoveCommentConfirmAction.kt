/*
 * Handles the remove entry of a comment's bottom sheet. It logs, then opens the fragment's remove
 * confirmation with a CommentDustbinShieldAction for this comment and position as the confirm
 * step. Finally it dismisses the bottom sheet.
 */
package interaction.detail2

import android.content.Context
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import interaction.model.CommentItemData
import log.Logger2

class RemoveCommentConfirmAction(
    private val fragment: InteractionDetailCommentFragment,
    private val context: Context,
    private val comment: CommentItemData,
    private val position: Int
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(
        dialog: BottomSheetListDialog,
        which: Int
    ) {
        Logger2.info("Mp.main.InteractionDetailCommentFragment", "tomsmith onClick remove")
        fragment.showRemoveConfirmDialog(
            context,
            R.string.interaction_details_comment_remove_comment_confirm,
            CommentDustbinShieldAction(comment, fragment, position)
        )
        dialog.dismiss()
    }
}
