/*
 * Bottom-sheet item handler that asks the underline comment activity to confirm deletion of a
 * reply. It hands the activity an UnderlineCommentLaunchAction built from the comment and reply,
 * then closes the sheet.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import bottomsheet.BottomSheetListDialog

class UnderlineCommentConfirmListener(
    private val activity: InteractionUnderlineCommentActivity,
    private val comment: CommentItemData,
    private val reply: CommentReplyItemData,
    position: Int
) : Function2<BottomSheetListDialog, Int, Unit> {

    override fun invoke(dialog: BottomSheetListDialog, i: Int) {
        activity.showDeleteConfirm(
            UnderlineCommentLaunchAction(
                activity,
                comment,
                reply
            )
        )
        // Closes the sheet right after showDeleteConfirm returns. The clicked index i is not used.
        dialog.dismiss()
    }
}
