/*
 * Handles the remove entry of the comment menu and ignores the clicked index. It logs the tap at
 * error level, then asks the activity to show the remove confirmation with a
 * LaunchCommentDeleteAction for this comment. It dismisses the menu dialog last.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentItemData
import log.Logger2

internal class RemoveCommentDialogConfirm(
        private val activity: InteractionCommentDetailActivity,
        private val commentItem: CommentItemData
) : Function2<BottomSheetListDialog, Int, Unit> {

    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        Logger2.e("Mp.main.InteractionCommentDetailActivity", "tester onClick remove", null)
        activity.showRemoveConfirm(
            R.string.interaction_details_comment_remove_comment_confirm,
            LaunchCommentDeleteAction(activity, commentItem)
        )
        dialog.dismiss()
    }
}
