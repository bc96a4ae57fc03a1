/*
 * Handles the remove-reply choice by asking for confirmation with the remove-reply string. It
 * passes an UnderlineCommentDismissAction bound to the comment and reply, then closes the sheet.
 * p2 is not read.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

internal class UnderlineRemoveReplyConfirmListener(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentData: CommentItemData,
    private val replyData: CommentReplyItemData
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(dialog: BottomSheetListDialog, p2: Int) {
        activity.showRemoveConfirm(
            R.string.interaction_details_comment_remove_reply_confirm,
            UnderlineCommentDismissAction(
                activity,
                commentData,
                replyData
            )
        )
        // The sheet is dismissed once showRemoveConfirm returns.
        dialog.dismiss()
    }
}
